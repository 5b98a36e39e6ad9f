#!/usr/bin/env bash
# The resource step of the Maven build (phase generate-sources), as shared/BUILD.md describes it:
# - every AAR that maven-dependency-plugin copied to target/aar is unpacked; its classes.jar (and
#   libs/*.jar) go into target/classes, where the compilers and the tests find them;
# - its res/ is prepared for Debian's aapt2 (no *-v31+ folders, android:lStar made local) and compiled;
# - the app's src/main/res is compiled and linked with them against framework-res.apk into
#   target/zespe.ap_, every id of the given R.java kept (--stable-ids), the library R classes
#   written to target/generated-sources/r (the given R.java stays the app's R);
# - the parcelize compiler plugin is relocated for kotlin-maven-plugin's compiler (build/Relocate.java);
# - Robolectric's test_config.properties points at the linked resources and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
M2=${1:-$HOME/.m2/repository}
T=target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p $T/aarx $T/reszip $T/classes $GEN $T/test-classes/com/android/tools

pkgs=()
libzips=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aarx/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" $T/classes/.aar/$name
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      find "$dir/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
      { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/'
      aapt2 compile --dir "$dir/res" -o $T/reszip/$name.zip
    fi
    touch "$dir/.done"
  fi
  if [ ! -f $T/classes/.aar/$name ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes; fi
    done
    mkdir -p $T/classes/.aar && touch $T/classes/.aar/$name
  fi
  if [ -f $T/reszip/$name.zip ]; then libzips+=(-R $T/reszip/$name.zip); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

# The parcelize plugin, relocated for the plain kotlin-compiler that kotlin-maven-plugin runs.
if [ ! -f $T/parcelize.jar ]; then
  asm=$M2/org/ow2/asm
  java -cp $asm/asm/9.11.1/asm-9.11.1.jar:$asm/asm-commons/9.11.1/asm-commons-9.11.1.jar build/Relocate.java \
    $M2/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.1.21/kotlin-parcelize-compiler-2.1.21.jar $T/parcelize.jar
fi

# Stable ids from the given R.java: com.app.zespe:<type>/<name> = 0x7f…
python3 - <<'EOF'
import re
src = open("src/main/java/com/app/zespe/R.java").read()
out = []
for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n  \}", src, re.S):
    if cls == "styleable":
        continue
    for name, value in re.findall(r"public static int (\w+) = (-?\d+);", body):
        if cls == "style":
            name = name.replace("_", ".")
        out.append("com.app.zespe:%s/%s = 0x%08x" % (cls, name, int(value) & 0xffffffff))
open("target/stable-ids.txt", "w").write("\n".join(out) + "\n")
EOF

rm -f $T/reszip/app.zip
aapt2 compile --dir src/main/res -o $T/reszip/app.zip
rm -rf $GEN && mkdir -p $GEN
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml "${libzips[@]}" -R $T/reszip/app.zip \
  --auto-add-overlay --java $GEN --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --stable-ids $T/stable-ids.txt -o $T/zespe.ap_
rm -f $GEN/com/app/zespe/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/zespe.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.app.zespe
EOF

/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.app.zespe;

public final class MyApplication_ComponentTreeDeps {
}

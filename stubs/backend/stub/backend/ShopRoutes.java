/*
 * Keeps an in-memory shop on the single ShopRoutes instance made in install: three categories,
 * four fixed products, and per-user carts and order lists keyed by user identity. The cart,
 * checkout and order handlers lock that instance, as does userId, so cart rows, ids and stock
 * change under one lock. order-place takes the items from the request and checks each against
 * stock and the cart. It charges the wallet for discount price plus per-unit tax plus one delivery
 * charge per line, and records a shopping row through Backend.record. It then lowers stock, stores
 * the order items newest first and drops the ordered products from the cart. Amounts go out
 * through money, which writes whole values without a fraction.
 */
package stub.backend;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

/**
 * The stand-in server's endpoints for shopping: a catalogue of categories and products
 * (stock, variations, per-unit tax and delivery), a cart per user, checkout totals, and orders paid
 * from the wallet. Amounts are whole rupees; the app multiplies prices with Integer.parseInt.
 */
final class ShopRoutes {

    record Variation(int id, String size, String color) {}

    static final class Product {
        final int id, categoryId, price, discountPrice, bv, tax, delivery;
        final String name, description;
        final List<Variation> variations;
        final int images;
        volatile int stock;

        Product(int id, int categoryId, String name, String description, int price, int discountPrice, int bv,
                int tax, int delivery, int stock, int images, List<Variation> variations) {
            this.id = id; this.categoryId = categoryId; this.name = name; this.description = description;
            this.price = price; this.discountPrice = discountPrice; this.bv = bv; this.tax = tax;
            this.delivery = delivery; this.stock = stock; this.images = images; this.variations = variations;
        }
    }

    static final class CartRow {
        final int cartId;
        final Product product;
        final Variation variation;
        int quantity;
        CartRow(int cartId, Product product, Variation variation, int quantity) {
            this.cartId = cartId; this.product = product; this.variation = variation; this.quantity = quantity;
        }
    }

    final Map<Integer, String> categories = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    /** Per user: the cart rows, and the placed order items (newest first). */
    final Map<Backend.User, List<CartRow>> carts = new IdentityHashMap<>();
    final Map<Backend.User, List<Map<String, Object>>> orders = new IdentityHashMap<>();
    private final Map<Backend.User, Integer> userIds = new IdentityHashMap<>();
    private int nextCartId = 1, nextOrder = 1;

    private ShopRoutes() {
        categories.put(1, "Clothing");
        categories.put(2, "Wellness");
        categories.put(3, "Home");
        add(new Product(101, 1, "Cotton T-Shirt", "&lt;b&gt;Soft&lt;/b&gt; cotton, regular fit", 500, 400, 40, 72, 40, 5, 2,
                List.of(new Variation(1001, "M", "Blue"), new Variation(1002, "L", "Blue"))));
        add(new Product(102, 1, "Denim Jeans", "Straight fit denim", 1500, 1200, 120, 216, 60, 3, 0, List.of()));
        add(new Product(201, 2, "Herbal Tea", "Green tea with tulsi, 100 g", 300, 250, 25, 12, 0, 10, 1, List.of()));
        add(new Product(202, 2, "Vitamin Pack", "Multivitamin, 60 tablets", 900, 700, 70, 84, 30, 0, 0, List.of()));
    }

    private void add(Product p) { products.put(p.id, p); }

    static void install(Backend b) {
        ShopRoutes s = new ShopRoutes();

        b.on("GET", "category", (ex, body) -> {
            b.auth(ex);
            List<Object> list = new ArrayList<>();
            s.categories.forEach((id, name) -> list.add(obj("id", id, "name", name, "image", image(ex, "category" + id))));
            return obj("status", "SUCCESS", "message", "Categories", "data", obj("categoryList", list));
        });

        b.on("POST", "product", (ex, body) -> {
            b.auth(ex);
            String category = str(body, "category_id");
            if (category == null || !s.categories.containsKey(Integer.parseInt(category))) return failed("Category not found");
            List<Object> list = new ArrayList<>();
            for (Product p : s.products.values())
                if (p.categoryId == Integer.parseInt(category))
                    list.add(obj("id", p.id, "name", p.name, "image", image(ex, "product" + p.id), "price", money(p.price),
                            "discount_price", money(p.discountPrice), "bv_price", money(p.bv), "quantity", p.stock));
            return obj("status", "SUCCESS", "message", "Products", "data", obj("productList", list));
        });

        b.on("POST", "product_details", (ex, body) -> {
            b.auth(ex);
            Product p = s.product(body);
            if (p == null) return failed("Product not found");
            List<Object> images = new ArrayList<>();
            for (int i = 1; i <= p.images; i++)
                images.add(obj("id", p.id * 10 + i, "url", image(ex, "product" + p.id + "-" + i), "product_id", p.id));
            List<Object> variations = new ArrayList<>();
            for (Variation v : p.variations) variations.add(obj("id", v.id(), "size", v.size(), "color", v.color()));
            return obj("status", "success", "message", "Product details", "data", obj("name", p.name,
                    "description", p.description, "price", money(p.price), "discount_price", money(p.discountPrice),
                    "bv_price", money(p.bv), "image", image(ex, "product" + p.id), "quantity", p.stock,
                    "imageList", images, "variations", variations));
        });

        // The quantity sent is the row's new count, not an amount to add.
        b.on("POST", "cart/add", (ex, body) -> {
            Backend.User u = b.auth(ex);
            Product p = s.product(body);
            if (p == null) return failed("Product not found");
            String q = str(body, "quantity");
            int quantity = q == null ? 0 : Integer.parseInt(q);
            if (quantity < 1) return failed("Quantity must be at least 1");
            if (quantity > p.stock) return failed(p.stock == 0 ? p.name + " is out of stock" : "Only " + p.stock + " left in stock");
            String variant = str(body, "variant_id");
            Variation v = p.variations.stream().filter(x -> String.valueOf(x.id()).equals(variant)).findFirst().orElse(null);
            if (variant != null && v == null) return failed("Variant not found");
            synchronized (s) {
                List<CartRow> cart = s.cart(u);
                CartRow row = cart.stream().filter(r -> r.product == p && (variant == null || r.variation == v)).findFirst().orElse(null);
                if (row == null) cart.add(row = new CartRow(s.nextCartId++, p, v, quantity));
                else row.quantity = quantity;
                return obj("status", "SUCCESS", "message", p.name + " added to cart",
                        "cart", obj("id", row.cartId, "product_id", p.id, "quantity", row.quantity));
            }
        });

        b.on("POST", "cart-list-count", (ex, body) -> {
            Backend.User u = b.auth(ex);
            synchronized (s) {
                return obj("status", "SUCCESS", "message", "Cart count", "cartItemCount", s.cart(u).size());
            }
        });

        b.on("POST", "cart", (ex, body) -> {
            Backend.User u = b.auth(ex);
            synchronized (s) {
                List<CartRow> cart = s.cart(u);
                Map<String, Object> out = obj("status", "SUCCESS", "message", cart.isEmpty() ? "Your cart is empty" : "Cart",
                        "total", money(s.subtotal(cart)), "wallet_balance", money(u.wallet));
                if (cart.isEmpty()) return out;
                List<Object> rows = new ArrayList<>();
                for (CartRow r : cart)
                    rows.add(obj("cart_id", r.cartId, "product_id", r.product.id, "name", r.product.name,
                            "image_url", image(ex, "product" + r.product.id), "price", money(r.product.discountPrice),
                            "quantity", r.quantity, "subtotal", money((long) r.product.discountPrice * r.quantity),
                            "size", r.variation == null ? null : r.variation.size(),
                            "color", r.variation == null ? null : r.variation.color()));
                out.put("data", rows);
                return out;
            }
        });

        b.on("POST", "cart/remove", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String cartId = str(body, "cart_id");
            synchronized (s) {
                if (cartId == null || !s.cart(u).removeIf(r -> String.valueOf(r.cartId).equals(cartId)))
                    return failed("Item not found in cart");
            }
            return obj("status", "SUCCESS", "message", "Item removed from cart");
        });

        b.on("POST", "checkout", (ex, body) -> {
            Backend.User u = b.auth(ex);
            synchronized (s) {
                List<CartRow> cart = s.cart(u);
                if (cart.isEmpty()) return failed("Your cart is empty");
                long total = s.subtotal(cart), tax = 0, delivery = 0;
                List<Object> items = new ArrayList<>();
                for (CartRow r : cart) {
                    tax += (long) r.product.tax * r.quantity;
                    delivery += r.product.delivery;
                    items.add(obj("product_id", r.product.id, "quantity", r.quantity));
                }
                return obj("status", "SUCCESS", "message", "Checkout", "total", (double) total, "total_tax", (double) tax,
                        "grand_total", (double) (total + tax + delivery), "delivery_charges", money(delivery),
                        "wallet_balance", money(u.wallet), "cart_items", items,
                        "userdetail", obj("id", s.userId(u), "name", u.name, "address", u.address, "city", u.district,
                                "state", u.state, "pincode", u.pincode, "email", u.email, "phone", u.phone));
            }
        });

        b.on("POST", "order-place", (ex, body) -> {
            Backend.User u = b.auth(ex);
            synchronized (s) {
                if (!String.valueOf(s.userId(u)).equals(str(body, "user_id"))) return failed("Invalid user");
                if (!"wallet".equals(str(body, "payment_method"))) return failed("Only wallet payment is available");
                String address = str(body, "shipping_address");
                if (address == null || address.isBlank()) return failed("Please add a delivery address");
                if (s.cart(u).isEmpty()) return failed("Your cart is empty");
                List<CartRow> lines = new ArrayList<>();
                if (body.get("items") instanceof List<?> items) for (Object o : items) {
                    if (!(o instanceof Map<?, ?> item)) continue;
                    @SuppressWarnings("unchecked") Product p = s.product((Map<String, Object>) item);
                    Object q = item.get("quantity");
                    if (p == null || !(q instanceof Number n) || n.intValue() < 1) return failed("Invalid order item");
                    if (n.intValue() > p.stock) return failed("Only " + p.stock + " " + p.name + " left in stock");
                    CartRow inCart = s.cart(u).stream().filter(r -> r.product == p).findFirst().orElse(null);
                    if (inCart == null) return failed(p.name + " is not in your cart");
                    lines.add(new CartRow(0, p, inCart.variation, n.intValue()));
                }
                if (lines.isEmpty()) return failed("Your cart is empty");
                long total = s.subtotal(lines), tax = 0, delivery = 0;
                for (CartRow r : lines) { tax += (long) r.product.tax * r.quantity; delivery += r.product.delivery; }
                long grand = total + tax + delivery;
                if (grand > u.wallet) return failed("Insufficient wallet balance: ₹" + money(grand) + " needed, ₹" + money(u.wallet) + " available");

                u.wallet -= grand;
                String number = "ORD" + (1000 + s.nextOrder++);
                Map<String, Object> row = b.record(u, "shopping", "amount", money(grand), "order_number", number,
                        "payment_method", "wallet", "status", "SUCCESS", "balance", money(u.wallet));
                for (CartRow r : lines) {
                    r.product.stock -= r.quantity;
                    long price = (long) r.product.discountPrice * r.quantity, lineTax = (long) r.product.tax * r.quantity;
                    s.orders.computeIfAbsent(u, k -> new ArrayList<>()).add(0, obj(
                            "quantity", String.valueOf(r.quantity), "subtotal", money(price),
                            "product", obj("name", r.product.name, "image_url", image(ex, "product" + r.product.id),
                                    "price", money(price), "tax", money(lineTax), "delivery_charge", money(r.product.delivery),
                                    "final_price", money(price + lineTax + r.product.delivery)),
                            "order", obj("order_number", number, "date", row.get("date"), "status", "1",
                                    "name", str(body, "name"), "email", str(body, "email"), "phone", str(body, "phone"),
                                    "shipping_address", address)));
                }
                s.cart(u).removeIf(r -> lines.stream().anyMatch(l -> l.product == r.product));
                return obj("status", "SUCCESS", "message", "Order " + number + " placed successfully",
                        "data", obj("order_id", s.nextOrder - 1, "subtotal", money(total), "tax_total", money(tax),
                                "delivery_total", money(delivery), "grand_total", money(grand), "status", "1"));
            }
        });

        b.on("POST", "order-history", (ex, body) -> {
            Backend.User u = b.auth(ex);
            synchronized (s) {
                return obj("status", "SUCCESS", "message", "Order history",
                        "data", obj("orderItems", new ArrayList<>(s.orders.getOrDefault(u, List.of()))));
            }
        });
    }

    // ---- helpers ----

    private Product product(Map<String, Object> body) {
        String id = str(body, "product_id");
        return id == null || !id.matches("\\d+") ? null : products.get(Integer.parseInt(id));
    }

    private List<CartRow> cart(Backend.User u) { return carts.computeIfAbsent(u, k -> new ArrayList<>()); }

    private long subtotal(List<CartRow> rows) {
        long t = 0;
        for (CartRow r : rows) t += (long) r.product.discountPrice * r.quantity;
        return t;
    }

    /** A numeric id per user, as the checkout's userdetail carries and order-place sends back. */
    private synchronized int userId(Backend.User u) { return userIds.computeIfAbsent(u, k -> 1000 + userIds.size() + 1); }

    /** An absolute image address on this server (nothing is served there). */
    private static String image(HttpExchange ex, String name) {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/images/" + name + ".png";
    }

    /** Whole amounts without a fraction ("400"), others with two places. */
    static String money(double v) {
        return v == Math.rint(v) ? Long.toString((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}

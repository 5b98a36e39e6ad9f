package stub.backend;

/** The stand-in server's endpoints for shopping (issue 11). */
final class ShopRoutes {
    private ShopRoutes() {}

    static void install(Backend b) {
    }
}

package stub.backend;

/** The stand-in server's endpoints for home, profile, settings, e-book (issue 6). */
final class HomeRoutes {
    private HomeRoutes() {}

    static void install(Backend b) {
    }
}

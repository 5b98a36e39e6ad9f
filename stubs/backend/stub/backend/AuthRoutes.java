package stub.backend;

/** The stand-in server's endpoints for registration, forgot/reset and change of password and PIN (issue 5). */
final class AuthRoutes {
    private AuthRoutes() {}

    static void install(Backend b) {
    }
}

package stub.backend;

/** The stand-in server's endpoints for team, business, KYC and support (issue 12). */
final class TeamRoutes {
    private TeamRoutes() {}

    static void install(Backend b) {
    }
}

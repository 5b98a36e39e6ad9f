package stub.backend;

/** The stand-in server's endpoints for reports (issue 10). */
final class ReportRoutes {
    private ReportRoutes() {}

    static void install(Backend b) {
    }
}

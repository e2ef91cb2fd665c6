// Stand-in for NanoHTTPD's Response.Status: the statuses the web server answers with.
package D1;

import fi.iki.elonen.NanoHTTPD.Response;

/**
 * Only five statuses are declared, each reporting the NanoHTTPD Status of the same name.
 */
public enum h_2 implements Response.IStatus {
    OK(Response.Status.OK),
    BAD_REQUEST(Response.Status.BAD_REQUEST),
    NOT_FOUND(Response.Status.NOT_FOUND),
    METHOD_NOT_ALLOWED(Response.Status.METHOD_NOT_ALLOWED),
    INTERNAL_ERROR(Response.Status.INTERNAL_ERROR);

    private final Response.Status status;

    h_2(Response.Status status) {
        this.status = status;
    }

    @Override
    public String getDescription() { return status.getDescription(); }

    @Override
    public int getRequestStatus() { return status.getRequestStatus(); }
}

// Stand-in for NanoHTTPD's ResponseException, thrown when a request body cannot be parsed.
package D1;

public final class j_2 extends Exception {
    public j_2(Exception cause) {
        super(cause.getMessage(), cause);
    }
}

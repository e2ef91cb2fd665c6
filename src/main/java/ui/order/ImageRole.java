/*
 * Role marker with no state: every ImageRole equals every other, hence the fixed hash 5.
 */
package ui.order;

public final class ImageRole {
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImageRole)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 5;
    }

    public final String toString() {
        return "Image";
    }
}

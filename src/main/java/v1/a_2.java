/*
 * The glyph the setup screens draw for a reached step.
 */
package v1;

public enum a_2 {
    Check
}

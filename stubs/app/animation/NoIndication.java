// The readable files' name for Compose's SnapSpec (an l.D_2).
package app.animation;

public final class NoIndication implements l.v_2 {
    public NoIndication() {}
}

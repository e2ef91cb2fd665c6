/*
 * Backdrop backed by a BackdropImages value, which GlassBackdrop builds whenever images are
 * supplied. To create a brush, it passes itself and the float argument to D0.n_2.a. Two instances
 * are equal exactly when S1.i_2.a finds their images equal, and the hash comes from images alone
 * to match.
 */
package glass;

import app.image.BackdropImages;

public final class Wallpaper implements Backdrop {
    public final BackdropImages images;

    public Wallpaper(BackdropImages backdropImages) {
        S1.i_2.e(backdropImages, "images");
        this.images = backdropImages;
    }

    @Override
    public final BackdropState createBrush(float amount) {
        return D0.n_2.a(this, amount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpaper)) {
            return false;
        }
        Wallpaper wallpaper = (Wallpaper) obj;
        if (!S1.i_2.a(this.images, wallpaper.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "Wallpaper(images=" + this.images + ")";
    }
}

// Stand-in for Compose androidx.compose.ui.text.font.FontVariation.Setting.
package font;

public interface FontVariation {
    String getAxisName();

    float getValue();
}

// Stand-in for Compose androidx.compose.ui.text.font.FontFamily (base class of the system families).
package font;

public abstract class FontFamily {
}

// Stand-in for Compose's LayoutDirection.
package E0;

public enum l_2 {
    Ltr,
    Rtl
}

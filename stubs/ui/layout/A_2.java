// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy base class (ui.layout.UnsetMeasurePolicy).
package ui.layout;

public abstract class A_2 implements h0.B_2 {
}

// Stand-in for Compose's BringIntoViewParent (app.core.BringIntoViewAction is its callback: bring a child's rectangle, from
// its coordinates and bounds provider, into view).
package ui.layout;

public interface h_2 {
}

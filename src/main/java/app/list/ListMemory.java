// The name the home screen builds the grid's press tracker (app.keys.KeyDispatcher, input.KeyDispatcher) under.
package app.list;

public class ListMemory extends app.keys.KeyDispatcher {
}

// The home grid's name for the press tracker, input.KeyDispatcher.
package app.keys;

public class KeyDispatcher extends input.KeyDispatcher {
}

// A readable name for Compose's ComposableLambdaImpl (every I.e_2 is one).
package app.content;

public interface ComposableContent {}

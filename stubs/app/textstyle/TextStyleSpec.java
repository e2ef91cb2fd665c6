// The readable files' name for Compose's TextStyle (every t0.H_2 is one).
package app.textstyle;

public interface TextStyleSpec {}

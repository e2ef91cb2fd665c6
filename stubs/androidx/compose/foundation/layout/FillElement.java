// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize; ui.Mods.Fill is one).
package androidx.compose.foundation.layout;

public interface FillElement extends M.m_2 {}

/*
 * A session that receives uploaded files; its context is the application context the imports use.
 */
package app.transfer;

import android.content.Context;

public interface ImportSession {
    Context getContext();
}

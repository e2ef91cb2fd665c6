// Stand-in for the TV's weather content provider (authority com.tcl.weather.provider), which these machines
// lack: one table with the columns the launcher reads (CITYNAME as JSON by language, CURRENTTEMP, ISDEFAULT,
// WEATHERTYPE, FORECAST), answered for any path of the authority; every insert, update or delete notifies
// the URI it was made on.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

public final class WeatherHost extends ContentProvider {
    public static final Uri URI = Uri.parse("content://com.tcl.weather.provider/second");

    private SQLiteDatabase database;

    /** Publishes an empty provider at the authority. */
    public static WeatherHost publish() {
        return Robolectric.setupContentProvider(WeatherHost.class, URI.getAuthority());
    }

    /** A city row: names as JSON by language, temperature text, default flag, weather type, forecast JSON. */
    public static ContentValues city(String names, String celsius, boolean isDefault, String type, String forecast) {
        ContentValues row = new ContentValues();
        row.put("CITYNAME", names);
        row.put("CURRENTTEMP", celsius);
        row.put("ISDEFAULT", isDefault ? 1 : 0);
        row.put("WEATHERTYPE", type);
        row.put("FORECAST", forecast);
        return row;
    }

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE weather (CITYNAME TEXT, CURRENTTEMP TEXT, ISDEFAULT INTEGER, WEATHERTYPE TEXT, FORECAST TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return database.query("weather", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        database.insert("weather", null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = database.update("weather", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = database.delete("weather", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

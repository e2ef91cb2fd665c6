// The readable files' (misleading) name for Compose's SaveableStateRegistry: performSave gives the values to keep.
package app.ui;

public interface HttpServer {
    java.util.Map<String, java.util.List<Object>> performSave();
}

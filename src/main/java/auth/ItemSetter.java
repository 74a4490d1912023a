/*
 * Contract for accepting a data item, with preview flag and optional path.
 */
package auth;

public interface ItemSetter<T> {
    void setData(T data, boolean preview);
    void setData(T data, boolean preview, String path);
}

/*
 * Callback that hands a tapped item and its list position back.
 */
package com.cyvora.juta.dao;

public interface ItemPostClickListener<T> {
    void onItemClickListener(int position, T item);
}

/*
 * Callback that hands the tapped list item back to its screen.
 */
package com.cyvora.juta.dao;

public interface ItemClickListener<T> {
    void onItemClickListener(T item);
}

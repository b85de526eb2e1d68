/*
 * Callback contract that reports a chosen item by its position and name.
 */
package com.vellania.psllivescore.interfaces;

public interface IRecyclerItemClickListeners {

    void onItemClick(int pos, String name);
}

/*
 * Callback that receives the list of transactions recorded for one named table.
 */
package com.ralrirel.piano.doodle_view;

import java.util.List;

public interface TransactionObserver {

    void onTransaction(String tableName, List<Transaction> transactionList);
}

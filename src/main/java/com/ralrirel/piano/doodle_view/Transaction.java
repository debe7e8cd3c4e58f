package com.ralrirel.piano.doodle_view;

/**
 * One step of a shared doodle (a page flip among them), as listeners and TransactionObserver get it.
 */
public class Transaction {
}

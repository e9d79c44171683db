/*
 * Declares an empty class with no fields or methods.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list.adapter;

public class ThreadViewItem {
}

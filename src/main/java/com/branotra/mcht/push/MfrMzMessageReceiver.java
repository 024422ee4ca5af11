/*
 * Reuses the push SDK's receiver unchanged, adding or overriding nothing.
 */
package com.branotra.mcht.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {

}

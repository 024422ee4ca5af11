// Stand-in for the ipaynow payment plugin: the waiting indicator shown while paying (no payment runs here, so it never shows).
package com.ipaynow.plugin.view;

public class IpaynowLoading {
}

/*
 * Helpers for showing HTML fragments in a WebView. wrapHtml places the receiver string inside a
 * full UTF-8 page with a device-width viewport and a style that keeps images and iframes within
 * the screen width. configureWebView turns on JavaScript, lets scripts open windows, allows media
 * to play without a tap and attaches a default WebChromeClient.
 */
package com.welratra.a9wifiminiguide.ui.helpers

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The receiver is inserted verbatim, so it is rendered as markup rather than as plain text.
 */
fun String.wrapHtml(): String = """
<html xmlns='https://www.w3.org/1999/xhtml' lang='id-ID'>
<head profile='http://gmpg.org/xfn/11'>
    <meta http-equiv='Content-Type' content='text/html; charset=UTF-8' />
    <meta name='referrer' content='no-referrer' />
    <meta name='mobile-web-app-capable' content='yes'>
    <meta name='viewport' content='width=device-width, initial-scale=1.0'>
</head>
<style>
    iframe, img {
        max-width: 100%;
        height: auto;
    }
</style>
<body>
$this
</body>
</html>
"""

fun WebView.configureWebView() {
    settings.javaScriptEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.mediaPlaybackRequiresUserGesture = false
    webChromeClient = WebChromeClient()
}

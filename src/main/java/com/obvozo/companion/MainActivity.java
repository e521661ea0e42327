/*
 * Android entry activity that takes all its behavior from Capacitor's BridgeActivity.
 */
package com.obvozo.companion;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body leaves every lifecycle method as BridgeActivity defines it.
 */
public class MainActivity extends BridgeActivity {}

/*
 * Server-side proxy that keeps CommonProxy's empty steps, so it registers no renders.
 */
package com.fennorel.ic2caddons.proxy;

public class ServerProxy extends CommonProxy {

}

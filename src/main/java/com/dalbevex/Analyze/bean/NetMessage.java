/*
 * Holds the result code that an upload reads back from the server.
 */
package com.dalbevex.Analyze.bean;

public class NetMessage<T> {
	public String resultcode;
}

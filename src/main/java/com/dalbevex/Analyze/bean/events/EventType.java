/*
 * Pairs a stored event with its database row id and type name.
 */
package com.dalbevex.Analyze.bean.events;

public class EventType<T> {
	public long id;
	public String type;
	public T event;

	public EventType(long id, String type, T event) {
		this.id = id;
		this.type = type;
		this.event = event;
	}
}

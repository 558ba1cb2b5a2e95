/*
 * Checks each category's converter directly, without the activity. convert() writes conversion's
 * static number and unit fields and then asks FactoryInstance for the converter of the named
 * category, because the converters read their input from those statics and take no parameters.
 * Results are compared as the exact strings the converters return.
 */
package com.talmefen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each category's converter, fed the way the screen feeds it: conversion's static entry fields. */
public class ConvertersTest {

	/**
	 * All three fields are written on every call, so one assertion's input never leaks into the
	 * next; cutype is left untouched.
	 */
	private static String convert(String category, String number, String from, String to) {
		conversion.fnumber = number;
		conversion.ftype = from;
		conversion.ttype = to;
		return FactoryInstance.getInstance(category).convertedValue();
	}

	@Test
	public void speed() {
		assertEquals("16.09344", convert("Speed", "10", "mph", "kmph"));
	}

	@Test
	public void volume() {
		assertEquals("4.00003", convert("Volume", "1", "gal", "qt"));
	}

	@Test
	public void temperature() {
		assertEquals("26.85", convert("Temp", "300", "K", "\u00B0C"));
	}

	@Test
	public void time() {
		assertEquals("120.0", convert("Time", "2", "h", "min"));
	}

	@Test
	public void force() {
		assertEquals("50000.0", convert("Force", "0.5", "N", "dyn"));
	}

	@Test
	public void data() {
		// 2 KB is 2 * 1024 bytes, times 8 bits each, which gives 16384.0.
		assertEquals("16384.0", convert("Data", "2", "KB", "bit"));
		assertEquals("2.0", convert("Data", "2048", "B", "KB"));
		assertEquals("1024.0", convert("Data", "1", "GB", "M"));
	}

	@Test
	public void angle() {
		assertEquals("114.59", convert("Angle", "2", "Rad", "\u00B0"));
	}

	@Test
	public void area() {
		assertEquals("10.76391", convert("Area", "1", "m\u00B2", "sqft"));
	}

	@Test
	public void massFourteenPoundsIsOneStone() {
		assertEquals("1.0", convert("Mass", "14", "lb", "st"));
	}

	@Test
	public void sameUnitOnBothSidesOnlyRounds() {
		// With the same unit on both sides, the value comes back only rounded to five decimals:
		// 1.234567 becomes 1.23457.
		assertEquals("1.23457", convert("Time", "1.234567", "s", "s"));
	}

	@Test
	public void longResultTakesTheExponentForm() {
		assertEquals("56699E00", convert("Mass", "2", "oz", "mg"));
	}
}

/*
 * Converts the volume in conversion.fnumber from the unit named by conversion.ftype to the one
 * named by conversion.ttype, using liters as the common step. convertedValue multiplies the input
 * by the liters in one source unit, convertV multiplies that by the target units per liter, and
 * getCNumSt rounds to five decimals and formats the text. Names are matched against OPERV exactly
 * as written, with no case change, so an unknown name makes valueOf throw
 * IllegalArgumentException.
 */
package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class VolumeConversion implements Factory {

	@Override
	public String convertedValue() {
		double newNumber = 0.0;
		double number = Double.parseDouble(conversion.fnumber);
		String cNumSt="";
		// Equal unit names bypass the OPERV lookup and only round the input.
		if ((conversion.ftype).equals(conversion.ttype) == true) {
			cNumSt = getCNumSt(number);
		} else {
			OPERV oper = OPERV.valueOf(conversion.ftype);
			switch (oper) {
			case gal:// gal-3.7854 l
				number = 3.7854 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case l:// liters

				newNumber = convertV(number, conversion.ttype);
				break;
			case tbsp:// tbsp-0.01479 l
				number = 0.01479 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case tsp:// tsp-0.004929 l
				number = 0.004929 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case floz:// floz-0.0296 l
				number = 0.0296 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case cuft:// cuft-28.32 l
				number = 28.32 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case cuin:// cubic inch-0.01639 l
				number = 0.01639 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case cucm:// cubicCentimeters 0.001
				number = 0.001 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case cum:// cubic meters-1000 l
				number = 1000 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case drams:// drams-0.003696 l
				number = 0.003696 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case pints:// pints-0.47318 l
				number = 0.47318 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case cup:// cups-0.2366 l
				number = 0.2366 * number;
				newNumber = convertV(number, conversion.ttype);
				break;
			case qt:// qt-0.94635 l
				number = 0.94635 * number;
				newNumber = convertV(number, conversion.ttype);
				break;

			}
			// Example: 2 gal becomes 7.5708 l, and converting to qt gives 7.5708 * 1.0567 =
			// 8.00006436, which rounds to 8.00006.
			cNumSt = getCNumSt(newNumber);
		}

		return cNumSt;
	}

	private double convertV(double ltrval, String operation) {
		Double value = 0.0;
		// Starting from the liter value lets the l case return its input untouched.
		value = ltrval;// default output value is liters.
		// ltrval must already be in liters; each case multiplies it by how many target units make
		// one liter.
		OPERV oper = OPERV.valueOf(operation);
		switch (oper) {
		case gal:// gal
			value = 0.26417 * ltrval;
			break;
		case l:// liters
			break;
		case tbsp:// tbsp
			value = 67.628 * ltrval;
			break;
		case tsp:// tsp
			value = 202.88 * ltrval;
			break;
		case floz:// floz
			value = 33.814 * ltrval;
			break;
		case cuft:// cuft
			value = 0.03531 * ltrval;
			break;
		case cuin:// cuin
			value = 61.0237 * ltrval;
			break;
		case cucm:// cucm
			value = 1000 * ltrval;
			break;
		case cum:// cum
			value = 0.001 * ltrval;
			break;
		case drams:// drams
			value = 270.512 * ltrval;
			break;
		case pints:// pints
			value = 2.1134 * ltrval;
			break;
		case cup:// cups
			value = 4.2268 * ltrval;
			break;
		case qt:// qt
			value = 1.0567 * ltrval;
			break;

		}
		return value;
	}

	private String getCNumSt(double number) {

		BigDecimal b = new BigDecimal(number).setScale(5, BigDecimal.ROUND_HALF_UP);
		double doubleValue = b.doubleValue();
		String dnum = "" + doubleValue;
		// Strings longer than ten characters, such as large results or long fractions left after
		// rounding, switch to the pattern 00000E00, which shows five integer digits and a
		// two-digit exponent with no fraction.
		if (dnum.length() > 10)// if its greater than return in the form of 00000E00
		{
			NumberFormat formatter;
			formatter = new DecimalFormat("00000E00");
			dnum = formatter.format(doubleValue);
		}

		return dnum;
	}

	public enum OPERV {
		gal, l, tbsp, tsp, floz, cuft, cuin, cucm, cum, drams, pints, cup, qt;
	}
	
}

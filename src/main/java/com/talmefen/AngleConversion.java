/*
 * Converts an angle between degrees, g and Rad by turning the source value from conversion.fnumber
 * into degrees and then into the unit named by conversion.ttype. convertedValue picks the source
 * factor, convertV applies the target factor, and getCNumSt rounds the result and formats it as
 * text.
 */
package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AngleConversion implements Factory{

	public enum OPERV {
		   Degrees,
		   g,
		   Rad
		}
	
	/**** 
	 * Angle Conversion Logic
	 */
	@Override
	public String convertedValue() {
		 double newNumber=0;
	       double number = Double.parseDouble(conversion.fnumber);
	       String cNumSt = "";
	       
	       // Identical unit names skip the conversion and only format the input.
	       if (conversion.ftype.equals(conversion.ttype)) {
	       		cNumSt = getCNumSt(number);		
	    	} else {
	    		String st = conversion.ftype;
	    		if (st.equals("°")) {
	    			st = "Degrees";
	    		}
	    		// valueOf is case-sensitive, so unit names must match the constants exactly, and
	    		// any other name throws IllegalArgumentException. Example: 100 g becomes 90
	    		// degrees, and 90 / 57.295 then gives 1.57082 Rad.
	    		switch (OPERV.valueOf(st)){ 
	       		case Degrees: 
	       			newNumber = this.convertV(number,conversion.ttype);
	       			break;
	       		case g:
	       			number = number * 0.9;
	       			newNumber = this.convertV(number,conversion.ttype);
	          		break;      			
	       		case Rad:
	       			number = number * 57.295;
	       			newNumber = this.convertV(number,conversion.ttype);
	           		break; 		
	       		}
	    		cNumSt = getCNumSt(newNumber);
	       }
	return cNumSt;
}
	/*****
	 * Conversion Function
	 * return the converted Angle
	 * @param degreeValue
	 * @param operation
	 * @return
	 */
	private double convertV(double degreeValue,String operation){
			Double val = 0.0;
			if (operation.equals("°")) {
				operation = "Degrees";
			}
			switch (OPERV.valueOf(operation)){
			case Degrees: 
		  		val=degreeValue;
		  		break;
			case g:
					val=degreeValue/0.9;
		  		break;      			
			case Rad: 
		  		val=degreeValue/57.295;
		  		break; 		
			}
			return val;
		}
	
	
	private String getCNumSt(double number) {
		String dnum="";
		BigDecimal b = new BigDecimal(number).setScale(5, BigDecimal.ROUND_HALF_UP);
		double w = b.doubleValue();
		dnum = "" + w;
		if (dnum.length()>10) {
			NumberFormat formatter = new DecimalFormat("00000E00");  
			dnum=formatter.format(w);
		}	
		return dnum;
	}

	
	
	
}

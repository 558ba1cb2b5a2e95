/*
 * Converts a force between N, DYN, KG, LB and PDL using newtons as the pivot. convertedValue turns
 * the input from conversion.fnumber into newtons using the source unit, convertF multiplies by the
 * target units per newton, and getCNumSt rounds the result and formats it as text.
 */
package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * @Purpose Implements the Factory design pattern, it converts values between
 *          newtons, dynes, kilogram force, pound force and poundals
 *
 */
public class ForceConversion implements Factory{

	
	/*Enum to hold Force operation values */
	 public enum OPERF {
		   N,
		   DYN,
		   KG,
		   LB,
		   PDL,
		}
	/*****
	 * Conversion Function
	 * return the converted Force
	 */
	@Override
	public String convertedValue() {
		double newNumber=0;
	    double number = Double.parseDouble(conversion.fnumber);
	    String cNumSt = "";
	    if (conversion.ftype.equals(conversion.ttype)) {
	    	cNumSt = getCNumSt(number);		
	    } else {
	    		// The source name is uppercased before valueOf, and names outside the enum throw
	    		// IllegalArgumentException. Example: 1 KG becomes 9.80665 N, and LB then gives
	    		// 9.80665 × 0.2248089431 ≈ 2.20462.
	    		switch (OPERF.valueOf(conversion.ftype.toUpperCase())) 
	       		{
	       		case N: 
	       			newNumber = this.convertF(number,conversion.ttype);
	       			break;
	       		case DYN: 
	       			number = number* 0.00001;   // 1 dyn  = 0.00001 N
	       			newNumber = this.convertF(number,conversion.ttype);
	           		break; 		
	       		case KG: 
	       			number = number* 9.80665;   // 1 kgf  = 9.806650 N
	       			newNumber = this.convertF(number,conversion.ttype);
	           		break; 		
	       		case LB: 
	       			number = number*  4.4482216153;   // 1 lbf  = 4.4482216153 N
	       			newNumber = this.convertF(number,conversion.ttype);
	           		break; 		
	       		case PDL: 
	       			number = number*  0.13825495438;   // 1 pdl  = 0.13825495438 N
	       			newNumber = this.convertF(number,conversion.ttype);
	           		break; 		
	       		}
	        cNumSt = getCNumSt(newNumber);
	    }
		return cNumSt;
	}

	/**** 
	 * Force Conversion Logic
	 */
	public double convertF(double NValue,String operation){
		Double val = 0.0;
		// Each factor is the reciprocal of the matching newtons-per-unit factor above, for example
		// 100000 dyn per newton against 0.00001 N per dyn.
		switch (OPERF.valueOf(operation.toUpperCase())){
		case N: 
			val=NValue;
	  		break;
		case DYN: 
			val=100000*NValue;
	  		break;      			
		case KG: 
			val=0.1019716213*NValue;
	  		break; 		
		case LB: 
			val=0.2248089431*NValue;
	  		break; 		
		case PDL: 
			val=7.2330138512*NValue;
	  		break; 		
  	}	
	return val;
	}

	
	/**
	 * Uses the same rounding and ten-character cutoff as the other converters, so output such as
	 * "1.234567825E7" becomes "12346E03".
	 */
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

/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.talmefen;

public class Calculations {

}

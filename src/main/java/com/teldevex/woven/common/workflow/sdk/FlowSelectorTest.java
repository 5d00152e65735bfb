/*
 * Selector that returns true only when the first argument's trimmed string form is exactly "1", so
 * Integer 1 and " 1 " both pass. main prints false, because a String never equals an Integer.
 */
package com.teldevex.woven.common.workflow.sdk;

import java.util.Arrays;

public class FlowSelectorTest extends FlowSelector{

	@Override
	public boolean invoke(Object... args) {
		System.out.println("selector invoke , args : " + Arrays.toString(args));
		
		if(args != null && args.length > 0){
			String str = args[0].toString().trim();
			System.out.println("str = "+ str + ", length: " + str.length());
			if("1".equals(str)){
				System.out.println("select true");
				return true;
			}
		}
		return false;
	}
	
	public static void main(String[] args){
		System.out.println("1".equals(1));
	}

}

/*
 * Test filter that prints each dataset's slice time, slice type and name, then keeps it only when
 * its slice time starts with the yyyyMMddHH text of the instant one hour before now. Any exception
 * during the check drops the dataset. main runs the same prefix test on a fixed string and prints
 * the boolean.
 */
package com.teldevex.woven.common.workflow.sdk;

import com.teldevex.woven.common.entity.DatasetEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class DataFilterTest implements DataFilter{

	static String pattern1 = "yyyyMMddHHmm";
	static String pattern2 = "yyyyMMddHH";

	static SimpleDateFormat fmt1 = new SimpleDateFormat(pattern1);
	static SimpleDateFormat fmt2 = new SimpleDateFormat(pattern2);
	
	@Override
	public boolean iskeep(DatasetEntity dataset, Map<String, Object> properties) {
		System.out.println("iskeep -"+"  SliceTime : " + dataset.getSliceTime()+" , SliceType : "+dataset.getSliceType() + " , Name : " + dataset.getName());
		// 只保留sliceTime属于上一小时的数据
		Date now=new Date();
		Date prev=new Date(now.getTime()-60*60*1000);
		try {
			String prevH=fmt2.format(prev);
			if(!dataset.getSliceTime().startsWith(prevH)) {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public static void main(String[] args) {
		String str="201611220926";
		Date now=new Date();
		Date prev=new Date(now.getTime()-60*60*1000);
		String prevH=fmt2.format(prev);
		// The fixed string passes only when this runs during the hour after the one its first ten
		// digits name.
		if(str.startsWith(prevH)) {
			System.out.println(true);
		}else {
			System.out.println(false);
		}
	}

}

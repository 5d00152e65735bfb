/*
 * Creates a new project tree from a template by copying a directory recursively. While copying, it
 * swaps the placeholder product name in file names and in the contents of text files. main takes
 * the template directory, target directory and product name from its arguments. setProduct must
 * run before copying, because it derives the spellings that handleString substitutes. File
 * suffixes seen during the copy are collected and printed at the end.
 */
package com.teldevex.woven.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class ProductCodeInitUtil {

    private String product;
    /**
     * The placeholder comes in three spellings, lower case, upper case and capitalized, and each
     * is matched on its own because the replacement is case-sensitive.
     */
    private String tplProduct = "xxx";
    private String tplProductUpcase = tplProduct.toUpperCase();
    private String tplProductInitUpperCase = "Xxx";
    private String productUppercase;
    private String productInitUppercase;
    private File templateDir;
    private File targetDir;

    public void setProduct(String product) {
        this.product = product;
        this.productUppercase = product.toUpperCase();
        // product must be non-empty, because substring(0, 1) throws
        // StringIndexOutOfBoundsException on ""; a null product fails earlier in toUpperCase.
        this.productInitUppercase = product.substring(0, 1).toUpperCase() + product.substring(1);
    }

    public void setTemplateDir(File templateDir) {
        this.templateDir = templateDir;
    }

    public void setTargetDir(File targetDir) {
        this.targetDir = targetDir;
    }

    public String getProduct() {
        return product;
    }


    /**
     * Applies the three replacements in turn. With product "shop", "xxx-core" becomes "shop-core",
     * "XXX_HOME" becomes "SHOP_HOME" and "XxxService" becomes "ShopService".
     */
    public String handleString(String s){
        return s
                .replaceAll(tplProduct,product)
                .replaceAll(tplProductUpcase,productUppercase)
                .replaceAll(tplProductInitUpperCase,productInitUppercase);
    }

    public byte[] readBinFile(File f) throws IOException {
        byte[] data = new byte[(int) f.length()];
        try(FileInputStream in = new FileInputStream(f)) {
            in.read(data);
        }
        return data;
    }

    /**
     * Lower-cased suffixes of the regular files copied, filled by handleFile and printed by main.
     */
    Set<String> fileSuffixs = new HashSet<>();

    public void handleFile(File source,File target) throws IOException {

        System.out.println(source.getAbsolutePath()+"-->"+target.getAbsolutePath());

        if (source.isDirectory()){
            target.mkdirs();
            // A directory named "target" is still created in the output, but its contents are not
            // copied.
            if (source.getName().equals("target")){
                return ;
            }
            for (File f : source.listFiles()){
                // Child names also pass through handleString, so a template file XxxApp.java is
                // written as ShopApp.java.
                handleFile(f,new File(target,handleString(f.getName())));
            }
        }else {

            // The target file is opened before the type check, so it is created for every file,
            // text or binary.
            try(FileOutputStream out = new FileOutputStream(target)) {
                String lname = source.getName().toLowerCase();
                if (
                        lname.endsWith(".java") ||
                                lname.endsWith(".js")  ||
                                lname.endsWith(".pom") ||
                                lname.endsWith(".xml")  ||
                                lname.endsWith(".css")  ||
                                lname.endsWith(".html") ||
                                lname.endsWith(".sh") ||
                                lname.endsWith(".properties") ||
                                lname.endsWith(".txt")  ||
                                lname.endsWith(".json") ||
                                lname.endsWith(".iml")  ||
                                lname.endsWith(".gitignore") ||
                                lname.endsWith(".htm") ||
                                lname.endsWith(".md")
                        ){

                    // Files with the listed text suffixes are decoded as UTF-8, substituted and
                    // re-encoded as UTF-8; every other file is copied byte for byte.
                    out.write(handleString(readToString(source)).getBytes("utf-8"));
                }else {
                    out.write(readBinFile(source));
                }

                int p=lname.lastIndexOf('.');
                // p > 0 skips names whose last dot is the first character, so ".gitignore" is
                // copied but its suffix is not recorded.
                if (p>0){
                    fileSuffixs.add(lname.substring(p));
                }

            }

        }

    }


    public String readToString(File f) throws IOException {
        byte[] data = new byte[(int) f.length()];
        try(FileInputStream in = new FileInputStream(f)) {
            in.read(data);
        }
        return new String(data,"utf-8");
    }

    public void doInitProductProjects() throws IOException {
        handleFile(this.templateDir, this.targetDir);
    }


    public static void main(String[] args) {

        // With fewer than three arguments the tool exits with status 1 before copying anything.
        if (args.length < 3){
            System.err.println("need args : template-dir target-dir product");
            System.exit(1);
            return;
        }

        ProductCodeInitUtil pu = new ProductCodeInitUtil();


        pu.setTemplateDir(new File(args[0]));
        pu.setTargetDir(new File (args[1]));
        pu.setProduct(args[2]);
        try {
            pu.doInitProductProjects();
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println(pu.fileSuffixs);

    }
}

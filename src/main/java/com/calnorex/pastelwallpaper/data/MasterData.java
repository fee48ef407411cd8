/*
 * Keeps the app's fixed content in code: a few constants, plus static methods that build the About
 * rows, the wallpaper catalogue, the privacy policy text and the share message. No state is kept
 * between calls. Each list method creates new objects and a new ArrayList every time, so a caller
 * may sort, filter or add to its result without touching anyone else's. The element types match
 * the adapters: getAbout returns About objects for AboutAdapter, and getWallpapers returns
 * Wallpaper objects for AllDataAdapter and CategoriesAdapter, which show them in list order.
 */
package com.calnorex.pastelwallpaper.data;

import com.calnorex.pastelwallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static members and declares no constructor; everything is reached through the class
 * name.
 */
public class MasterData {

    /**
     * A static final int with a constant initializer is a constant variable: classes that read it
     * get the value 8 copied in when they are compiled, so after a change every class using it
     * must be rebuilt.
     */
    public static final int IMAGE_COUNT_TO_SHOW_AD = 8;
    /**
     * Constant variable like the one above, holding 14; readers in other classes carry a copy of
     * the value from their own compilation.
     */
    public static final int SLIDE_COUNT_TO_SHOW_AD = 14;
    /**
     * A constant boolean. Code that tests it, such as an if on this name, is compiled against the
     * fixed value true, so the branch it guards always runs until this is changed and the callers
     * are rebuilt.
     */
    public static final boolean isShowCategoryMenu = true;
    /**
     * Holds the same text as the Email entry built in getAbout, but the two are separate literals,
     * so the value must be changed in both places to stay consistent.
     */
    public static final String EMAIL_ADDRESS = "contact@studio.example";

    /**
     * Builds six About entries in display order: name, version, developer, email, website,
     * contact. The first three use the two-argument constructor and pass no type. The last three
     * pass EMAIL, URL and PHONE, so each row has a type matching its value. Because AboutAdapter
     * shows element n at position n, inserting an entry shifts every row after it.
     */
    public static List<About> getAbout() {
        // Arrays.asList returns a fixed-size list backed by its array, where add and remove throw
        // UnsupportedOperationException. Copying it into an ArrayList gives callers a resizable
        // list of their own.
        return new ArrayList<>(
                Arrays.asList(
                        new About(
                                "App Name",
                                "Pastel Wallpaper"
                        ),
                        new About(
                                "Version",
                                "1.0"
                        ),
                        new About(
                                "Developer",
                                "Sample Studio"
                        ),
                        new About(
                                "Email",
                                "contact@studio.example",
                                About.Type.EMAIL
                        ),
                        new About(
                                "Website",
                                "http://studio.example",
                                About.Type.URL
                        ),
                        new About(
                                "Contact",
                                "+10005550100",
                                About.Type.PHONE
                        )
                )
        );
    }

    /**
     * Builds the catalogue of 72 wallpapers. Every entry has the category "Wallpapers" and the
     * same thumbnail drawable, and only the file name differs: the entry at index n has "img" + (n
     * + 1) + ".jpg", so index 0 is img1.jpg and index 71 is img72.jpg. Only bare file names are
     * stored, with no directory part. To add an image, append an entry with the next number; an
     * adapter given this list then reports one more row.
     */
    public static List<Wallpaper> getWallpapers() {
        // The copy into an ArrayList makes the result resizable and gives each call its own list.
        // Its size is 72, which is the item count an adapter reports for it.
        return new ArrayList<>(
                Arrays.asList(
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img1.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img2.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img3.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img4.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img5.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img6.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img7.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img8.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img9.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img10.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img11.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img12.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img13.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img14.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img15.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img16.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img17.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img18.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img19.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img20.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img21.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img22.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img23.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img24.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img25.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img26.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img27.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img28.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img29.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img30.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img31.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img32.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img33.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img34.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img35.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img36.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img37.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img38.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img39.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img40.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img41.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img42.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img43.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img44.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img45.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img46.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img47.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img48.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img49.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img50.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img51.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img52.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img53.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img54.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img55.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img56.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img57.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img58.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img59.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img60.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img61.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img62.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img63.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img64.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img65.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img66.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img67.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img68.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img69.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img70.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img71.jpg"
                        ),
                        new Wallpaper(
                                "Wallpapers",
                                R.drawable.wallpapers,
                                "img72.jpg"
                        )
                )
        );
    }

    /**
     * Returns the policy as one string. The heading is wrapped in HTML bold and line-break tags,
     * while the paragraphs below it are separated by plain newline pairs, so how the text looks
     * depends on whether the caller parses it as HTML. The text ends with the contact line and has
     * no trailing newline.
     */
    public static String getPrivacyPolicy() {
        // Every part is a string literal joined with +, so the whole expression is one
        // compile-time constant and nothing is joined at run time. When editing, keep the
        // empty-line separators between paragraphs so that they stay apart.
        return "<b>Privacy Policy</b><br/>" +
                "Sample Studio team has adopted this privacy policy (“Privacy Policy”) to explain how Sample Studio collects, stores, and uses the information collected in connection with Sample Studio Services.\n" +
                "\n" +
                "BY INSTALLING, USING, REGISTERING TO OR OTHERWISE ACCESSING THE SERVICES, YOU AGREE TO THIS PRIVACY POLICY AND GIVE AN EXPLICIT AND INFORMED CONSENT TO THE PROCESSING OF YOUR PERSONAL DATA IN ACCORDANCE WITH THIS PRIVACY POLICY. IF YOU DO NOT AGREE TO THIS PRIVACY POLICY, PLEASE DO NOT INSTALL, USE, REGISTER TO OR OTHERWISE ACCESS THE SERVICES. Sample Studio reserves the right to modify this Privacy Policy at reasonable times, so please review it frequently. If Sample Studio makes material or significant changes to this Privacy Policy, Sample Studio may post a notice on Sample Studio website along with the updated Privacy Policy. Your continued use of Services will signify your acceptance of the changes to this Privacy Policy.\n" +
                "\n" +
                "Non-personal data\n" +
                "\n" +
                "For purposes of this Privacy Policy, “non-personal data” means information that does not directly identify you. The types of non-personal data Sample Studio may collect and use include, but are not limited to: application properties, including, but not limited to application name, package name and icon installed on your device. Your checkin (include like, recommendation) of a game will be disclosed to all Sample Studio users.\n" +
                "\n" +
                "Sample Studio may use and disclose to Sample Studio partners and contractors the collected non-personal data for purposes of analyzing usage of the Services, advertisement serving, managing and providing the Services and to further develop the Services and other Sample Studio services and products.\n" +
                "\n" +
                "You recognize and agree that the analytics companies utilized by Sample Studio may combine the information collected with other information they have independently collected from other services or products relating to your activities. These companies collect and use information under their own privacy policies.\n" +
                "\n" +
                "Personal Data\n" +
                "\n" +
                "For purposes of this Privacy Policy, “personal data” means personally identifiable information that specifically identifies you as an individual.\n" +
                "\n" +
                "Personal information collected by Sample Studio is information voluntarily provided to us by you when you create your account or change your account \n" +
                "\n" +
                "information. The information includes your facebook id, name, gender, location and your friends’id on facebook. Sample Studio also stores your game checkins, likes, dislikes, recommendations and messages.\n" +
                "\n" +
                "Sample Studio may use collected personal data for purposes of analyzing usage of the Services, providing customer and technical support, managing and providing Services (including managing advertisement serving) and to further develop the Services and other Sample Studio services and products. Sample Studio may combine non-personal data with personal data.\n" +
                "\n" +
                "Please note that certain features of the Services may be able to connect to your social networking sites to obtain additional information about you. In such cases, Sample Studio may be able to collect certain information from your social networking profile when your social networking site permits it, and when you consent to allow your social networking site to make that information available to Sample Studio. This information may include, but is not limited to, your name, profile picture, gender, user ID, email address, your country, your language, your time zone, the organizations and links on your profile page, the names and profile pictures of your social networking site “friends” and other information you have included in your social networking site profile. Sample Studio may associate and/or combine as well as use information collected by Sample Studio and/or obtained through such social networking sites in accordance with this Privacy Policy.\n" +
                "\n" +
                "Disclosure and Transfer of Personal Data\n" +
                "\n" +
                "Sample Studio collects and processes personal data on a voluntary basis and it is not in the business of selling your personal data to third parties. Personal data may, however, occasionally be disclosed in accordance with applicable legislation and this Privacy Policy. Additionally, Sample Studio may disclose personal data to its parent companies and its subsidiaries in accordance with this Privacy Policy.\n" +
                "\n" +
                "Sample Studio may hire agents and contractors to collect and process personal data on Sample Studio behalf and in such cases such agents and contractors will be instructed to comply with our Privacy Policy and to use personal data only for the purposes for which the third party has been engaged by Sample Studio. These agents and contractors may not use your personal data for their own marketing purposes. Sample Studio may use third party service providers such as credit card processors, e-mail service providers, shipping agents, data analyzers and business intelligence providers. Sample Studio has the right to share your personal data as necessary for the aforementioned third parties to provide their services for Sample Studio. Sample Studio is not liable for the acts and omissions of these third parties, except as provided by mandatory law.\n" +
                "\n" +
                "Sample Studio may disclose your personal data to third parties as required by law enforcement or other government officials in connection with an investigation of fraud, intellectual property infringements, or other activity that is illegal or may expose you or Sample Studio to legal liability. Sample Studio may also disclose your personal data to third parties when Sample Studio has a reason to believe that a disclosure is necessary to address potential or actual injury or interference with Sample Studio rights, property, operations, users or others who may be harmed or may suffer loss or damage, or Sample Studio believes that such disclosure is necessary to protect Sample Studio rights, combat fraud and/or comply with a judicial proceeding, court order, or legal process served on Sample Studio. To the extent permitted by applicable law, Sample Studio will make reasonable efforts to notify you of such disclosure through Sample Studio website or in another reasonable manner.\n" +
                "\n" +
                "Safeguards\n" +
                "\n" +
                "Sample Studio follows generally accepted industry standards and maintains reasonable safeguards to attempt to ensure the security, integrity and privacy of the information in Sample Studio possession. Only those persons with a need to process your personal data in connection with the fulfillment of their tasks in accordance with the purposes of this Privacy Policy and for the purposes of performing technical maintenance, have access to your personal data in Sample Studio possession. Personal data collected by Sample Studio is stored in secure operating environments that are not available to the public. To prevent unauthorized on-line access to personal data, Sample Studio maintains personal data behind a firewall-protected server. However, no system can be 100% secure and there is the possibility that despite Sample Studio reasonable efforts, there could be unauthorized access to your personal data. By using the Services, you assume this risk.\n" +
                "\n" +
                "Other\n" +
                "\n" +
                "Please be aware of the open nature of certain social networking and other open features of the Services Sample Studio may make available to you. You may choose to disclose data about yourself in the course of contributing user generated content to the Services. Any data that you disclose in any of these forums, blogs, chats or the like is public information, and there is no expectation of privacy or confidentiality. Sample Studio is not responsible for any personal data you choose to make public in any of these forums.\n" +
                "\n" +
                "If you are under 15 years of age or a minor in your country of residence, please ask your legal guardian’s permission to use or access the Services. Sample Studio takes children’s privacy seriously, and encourages parents and/or guardians to play an active role in their children's online experience at all times. Sample Studio does not knowingly collect any personal information from children below the aforementioned age and if Sample Studio learns that Sample Studio has inadvertently gathered personal data from children under the aforementioned age, Sample Studio will take reasonable measures to promptly erase such personal data from Sample Studio records.\n" +
                "\n" +
                "Sample Studio may store and/or transfer your personal data to its affiliates and partners in and outside of EU/EEA member states and the United States in accordance with mandatory legislation and this Privacy Policy. Sample Studio may disclose your personal data to third parties in connection with a corporate merger, consolidation, restructuring, the sale of substantially all of Sample Studio stock and/or assets or other corporate change, including, without limitation, during the course of any due diligence process provided, however, that this Privacy Policy shall continue to govern such personal data.\n" +
                "\n" +
                "Sample Studio regularly reviews its compliance with this Privacy Policy. If Sample Studio receives a formal written complaint from you, it is Sample Studio policy to attempt to contact you directly to address any of your concerns. Sample Studio will cooperate with the appropriate governmental authorities, including data protection authorities, to resolve any complaints regarding the collection, use, transfer or disclosure of personal data that cannot be amicably resolved between you and Sample Studio.\n" +
                "\n" +
                "3rd party services\n" +
                "\n" +
                "We use 3rd party services in our apps. These services collect usage data in compliance with their Privacy Policies. The services are described below.\n" +
                "\n" +
                "Advertising\n" +
                "\n" +
                "3rd party ad serving systems allow user data to be utilized for advertising communication purposes displayed in the form of banners and other advertisements on Sample Studio apps, possibly based on user interests.\n" +
                "\n" +
                "Admob\n" +
                "\n" +
                "We use Admob by Google as the main ad server. Please see Admob Privacy Policy – https://www.google.com/intl/en/policies/privacy/\n" +
                "\n" +
                "Analytics\n" +
                "\n" +
                "3rd party analytics services allow us to monitor and analyze app usage, better understand our audience and user behavior.\n" +
                "\n" +
                "Flurry\n" +
                "\n" +
                "We use Flurry Analytics to collect, monitor and analyze log data, including frequency of use, length of time spent in the app, in order to improve functionality and user-friendliness of our apps. Please see Flurry Privacy Policy – http://www.flurry.com/privacy-policy.html\n" +
                "\n" +
                "Google Analytics\n" +
                "\n" +
                "Google Analytics is an analysis service provided by Google Inc. Google utilizes the collected data to track and examine the use of Sample Studio Apps, to prepare reports on user activities and share them with other Google services. Google may use the data to contextualize and personalize the ads of its own advertising network. (http://www.google.com/intl/en/policies/privacy/)\n" +
                "\n" +
                "Children’s Online Privacy Protection Act Compliance\n" +
                "\n" +
                "We are in compliance with the requirements of COPPA, we do not collect any personal information from anyone under 13 years of age. Our products and services are all directed to people who are at least 13 years old or older.\n" +
                "\n" +
                "Contact Us\n" +
                "\n" +
                "mail: support@mail.example";
    }

    /**
     * Returns the share text as a compile-time constant made of two literals.
     */
    public static String getShareMessage() {
        // The first literal ends with a space, which separates the sentence from the store link
        // that follows it.
        return "Hey try this amazing live wallpaper app. Download it here " +
                "https://play.google.com/store/apps/details?id=com.example.pastelwallpaper.offline";
    }
}

/*
 * Holds the app's fixed content and settings as static members: three compile-time constants, the
 * about-screen entries, the wallpaper catalogue, the privacy policy text, the share text and a
 * support address. Nothing is read from storage or the network; each getter builds its value from
 * literals when called. The two list getters return a new ArrayList on every call, so a caller can
 * sort, trim or append without changing what later calls return. No state is shared between the
 * methods, and they can be called in any order.
 */
package com.zaltedex.inklivewallpaper.data;

import com.zaltedex.inklivewallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All members are static and there are no instance fields, so an instance would carry no state.
 */
public class MasterData {
    /**
     * A constant true flag. A static final primitive with a constant value is inlined into each
     * class that reads it, so a change takes effect only once those classes are recompiled.
     */
    public static final boolean isShowCategoryMenu = true;
    /**
     * Constant count of 14. Like the flag above, its value is copied into reading code rather than
     * looked up at run time.
     */
    public static final int SLIDE_COUNT_TO_SHOW_AD = 14;
    /**
     * Constant count of 8, kept separate from the value of 14 so each can be changed without
     * touching the other.
     */
    public static final int IMAGE_COUNT_TO_SHOW_AD = 8;

    /**
     * Returns six label and value entries in list order. The first three use the two-argument
     * constructor with no About.Type. The last three tag their values as EMAIL, URL and PHONE, in
     * that order.
     */
    public static List<About> getAbout() {
        // Copying into a new ArrayList matters because Arrays.asList alone is fixed-size: add or
        // remove on it throws UnsupportedOperationException.
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "ink in water Live Wallpaper"),
                new About("Version", "2.1"),
                new About("Developer", "Sam Rivera"),
                new About("Email", "support@inkwallpaper.example", About.Type.EMAIL),
                new About("Website", "http://inkwallpaper.example", About.Type.URL),
                new About("Contact", "+15550100123", About.Type.PHONE)
        ));
    }

    /**
     * Returns seven wallpapers at indexes 0 to 6. All of them share one category string and one
     * drawable thumbnail and differ only by file name, numbered 1 to 7, so index i holds file
     * number i + 1. For example, index 0 is the first file and index 6 the seventh. Nothing here
     * checks that a file with each name exists.
     */
    public static List<Wallpaper> getWallpapers(){

        // Grouping these entries by getCategory gives one group of seven, because every entry uses
        // the same category string. A new entry with another category string would start a second
        // group.
        return new ArrayList<>(Arrays.asList(
                new Wallpaper("wallpapers", R.drawable.wallpapers, "wallpaper1.gif"),
                new Wallpaper("wallpapers", R.drawable.wallpapers, "wallpaper2.gif"),
                new Wallpaper("wallpapers", R.drawable.wallpapers, "wallpaper3.gif"),
                new Wallpaper("wallpapers", R.drawable.wallpapers, "wallpaper4.gif"),
                new Wallpaper("wallpapers", R.drawable.wallpapers, "wallpaper5.gif"),
                new Wallpaper("wallpapers", R.drawable.wallpapers, "wallpaper6.gif"),
                new Wallpaper("wallpapers", R.drawable.wallpapers, "wallpaper7.gif")

        ));
    }

    /**
     * Returns the whole policy as one String. Every piece is a string literal joined with +, so
     * the expression is a compile-time constant: each call returns the same interned String and
     * does no concatenation at run time.
     */
    public static String getPrivacyPolicy(){

        // Only the first heading uses bold and line-break markup; after it, pairs of newline
        // characters separate the headings and paragraphs. The adjacent literals are joined with
        // no separator, so an edit that drops a trailing or leading space runs two words together.
        // How the markup and the newlines show depends on whether the caller renders the string as
        // markup or as plain text.
        return "<b>Information Collected</b><br/>" +
                " studio wallpaper team has adopted this privacy policy (“Privacy Policy”) to explain how " +
                "studio wallpaper  collects, stores, and uses the information collected in connection with " +
                "studio wallpaper ’s Services.\n" +
                "\n" +
                "\n" +
                "BY INSTALLING, USING, REGISTERING TO OR OTHERWISE ACCESSING THE SERVICES, YOU AGREE TO THIS PRIVACY " +
                "POLICY AND GIVE AN EXPLICIT AND INFORMED CONSENT TO THE PROCESSING OF YOUR PERSONAL DATA IN ACCORDANCE " +
                "WITH THIS PRIVACY POLICY. IF YOU DO NOT AGREE TO THIS PRIVACY POLICY, PLEASE DO NOT INSTALL, USE, " +
                "REGISTER TO OR OTHERWISE ACCESS THE SERVICES. studio wallpaper  reserves the right to modify this " +
                "Privacy Policy at reasonable times, so please review it frequently. If studio wallpaper  makes " +
                "material or significant changes to this Privacy Policy, studio wallpaper  may post a notice on " +
                "studio wallpaper ’s website along with the updated Privacy Policy. Your continued use of Services " +
                "will signify your acceptance of the changes to this Privacy Policy.\n" +
                "\n" +
                "\n" +
                "Non-personal data\n" +
                "\n" +
                "\n" +
                "For purposes of this Privacy Policy, “non-personal data” means information that does not directly " +
                "identify you. The types of non-personal data studio wallpaper  may collect and use include, but are " +
                "not limited to: application properties, including, but not limited to application name, package name " +
                "and icon installed on your device. Your checkin (include like, recommendation) of a game will be " +
                "disclosed to all studio wallpaper  users.\n" +
                "\n" +
                "\n" +
                "studio wallpaper  may use and disclose to studio wallpaper ’s partners and contractors the collected " +
                "non-personal data for purposes of analyzing usage of the Services, advertisement serving, managing and " +
                "providing the Services and to further develop the Services and other studio wallpaper  services and " +
                "products.\n" +
                "\n" +
                "\n" +
                "You recognize and agree that the analytics companies utilized by studio wallpaper  may combine the " +
                "information collected with other information they have independently collected from other services or " +
                "products relating to your activities. These companies collect and use information under their own " +
                "privacy policies.\n" +
                "\n" +
                "\n" +
                "Personal Data\n" +
                "\n" +
                "\n" +
                "For purposes of this Privacy Policy, “personal data” means personally identifiable information that " +
                "specifically identifies you as an individual.\n" +
                "\n" +
                "\n" +
                "Personal information collected by studio wallpaper is information voluntarily provided to us by you " +
                "when you create your account or change your account \n" +
                "\n" +
                "\n" +
                "information. The information includes your facebook id, name, gender, location and your friends’id " +
                "on facebook. studio wallpaper  also stores your game checkins, likes, dislikes, recommendations and messages.\n" +
                "\n" +
                "\n" +
                "studio wallpaper may use collected personal data for purposes of analyzing usage of the Services, " +
                "providing customer and technical support, managing and providing Services (including managing advertisement " +
                "serving) and to further develop the Services and other studio wallpaper services and products. studio " +
                "wallpaper  may combine non-personal data with personal data.\n" +
                "\n" +
                "\n" +
                "Please note that certain features of the Services may be able to connect to your social networking sites " +
                "to obtain additional information about you. In such cases, studio wallpaper  may be able to collect certain " +
                "information from your social networking profile when your social networking site permits it, and when you " +
                "consent to allow your social networking site to make that information available to studio wallpaper . This " +
                "information may include, but is not limited to, your name, profile picture, gender, user ID, email " +
                "address, your country, your language, your time zone, the organizations and links on your profile page, " +
                "the names and profile pictures of your social networking site “friends” and other information you have " +
                "included in your social networking site profile. studio wallpaper  may associate and/or combine as well as " +
                "use information collected by studio wallpaper  and/or obtained through such social networking sites in " +
                "accordance with this Privacy Policy.\n" +
                "\n" +
                "\n" +
                "Disclosure and Transfer of Personal Data\n" +
                "\n" +
                "\n" +
                "studio wallpaper  collects and processes personal data on a voluntary basis and it is not in the " +
                "business of selling your personal data to third parties. Personal data may, however, occasionally be " +
                "disclosed in accordance with applicable legislation and this Privacy Policy. Additionally, studio wallpaper " +
                " may disclose personal data to its parent companies and its subsidiaries in accordance with this Privacy Policy.\n" +
                "\n" +
                "\n" +
                "studio wallpaper  may hire agents and contractors to collect and process personal data on studio wallpaper " +
                "’s behalf and in such cases such agents and contractors will be instructed to comply with our Privacy Policy " +
                "and to use personal data only for the purposes for which the third party has been engaged by studio wallpaper " +
                ". These agents and contractors may not use your personal data for their own marketing purposes. studio wallpaper " +
                " may use third party service providers such as credit card processors, e-mail service providers, shipping agents, " +
                "data analyzers and business intelligence providers. studio wallpaper  has the right to share your personal data as " +
                "necessary for the aforementioned third parties to provide their services for studio wallpaper . studio wallpaper  is not " +
                "liable for the acts and omissions of these third parties, except as provided by mandatory law.\n" +
                "\n" +
                "\n" +
                "studio wallpaper  may disclose your personal data to third parties as required by law enforcement or " +
                "other government officials in connection with an investigation of fraud, intellectual property infringements, " +
                "or other activity that is illegal or may expose you or studio wallpaper  to legal liability.studio wallpaper " +
                " may also disclose your personal data to third parties when studio wallpaper  has a reason to believe that a " +
                "disclosure is necessary to address potential or actual injury or interference with studio wallpaper ’s rights, " +
                "property, operations, users or others who may be harmed or may suffer loss or damage, or studio wallpaper  believes " +
                "that such disclosure is necessary to protect studio wallpaper  ’s rights, combat fraud and/or comply with a judicial " +
                "proceeding, court order, or legal process served on studio wallpaper . To the extent permitted by applicable law, " +
                "studio wallpaper  will make reasonable efforts to notify you of such disclosure through studio wallpaper ’s website " +
                "or in another reasonable manner.\n" +
                "\n" +
                "\n" +
                "Safeguards\n" +
                "\n" +
                "\n" +
                "studio wallpaper  follows generally accepted industry standards and maintains reasonable safeguards to " +
                "attempt to ensure the security, integrity and privacy of the information in studio wallpaper ’s possession. " +
                "Only those persons with a need to process your personal data in connection with the fulfillment of their " +
                "tasks in accordance with the purposes of this Privacy Policy and for the purposes of performing technical " +
                "maintenance, have access to your personal data in studio wallpaper ’s possession. Personal data collected by " +
                "studio wallpaper  is stored in secure operating environments that are not available to the public. To prevent " +
                "unauthorized on-line access to personal data, studio wallpaper  maintains personal data behind a firewall-protected " +
                "server. However, no system can be 100% secure and there is the possibility that despite studio wallpaper ’s " +
                "reasonable efforts, there could be unauthorized access to your personal data. By using the Services, you assume this risk.\n" +
                "\n" +
                "\n" +
                "Other\n" +
                "\n" +
                "\n" +
                "Please be aware of the open nature of certain social networking and other open features of the Services " +
                "studio wallpaper  may make available to you. You may choose to disclose data about yourself in the course " +
                "of contributing user generated content to the Services. Any data that you disclose in any of these forums, " +
                "blogs, chats or the like is public information, and there is no expectation of privacy or confidentiality. " +
                "studio wallpaper  is not responsible for any personal data you choose to make public in any of these forums.\n" +
                "\n" +
                "\n" +
                "If you are under 15 years of age or a minor in your country of residence, please ask your legal guardian’s " +
                "permission to use or access the Services. studio wallpaper  takes children’s privacy seriously, and encourages " +
                "parents and/or guardians to play an active role in their children's online experience at all times. studio " +
                "wallpaper  does not knowingly collect any personal information from children below the aforementioned age " +
                "and if studio wallpaper  learns that studio wallpaper  has inadvertently gathered personal data from children " +
                "under the aforementioned age, studio wallpaper  will take reasonable measures to promptly erase such personal " +
                "data from studio wallpaper ’s records.\n" +
                "\n" +
                "\n" +
                "studio wallpaper  may store and/or transfer your personal data to its affiliates and partners in and outside " +
                "of EU/EEA member states and the United States in accordance with mandatory legislation and this Privacy Policy. " +
                "studio wallpaper  may disclose your personal data to third parties in connection with a corporate merger, " +
                "consolidation, restructuring, the sale of substantially all of studio wallpaper ’s stock and/or assets or other " +
                "corporate change, including, without limitation, during the course of any due diligence process provided, " +
                "however, that this Privacy Policy shall continue to govern such personal data.\n" +
                "\n" +
                "\n" +
                "studio wallpaper  regularly reviews its compliance with this Privacy Policy. If studio wallpaper  receives a " +
                "formal written complaint from you, it is studio wallpaper ’s policy to attempt to contact you directly to " +
                "address any of your concerns. studio wallpaper  will cooperate with the appropriate governmental authorities, " +
                "including data protection authorities, to resolve any complaints regarding the collection, use, transfer or " +
                "disclosure of personal data that cannot be amicably resolved between you and studio wallpaper .\n" +
                "\n" +
                "\n" +
                "3rd party services\n" +
                "\n" +
                "\n" +
                "We use 3rd party services in our apps. These services collect usage data in compliance with their " +
                "Privacy Policies. The services are described below.\n" +
                "\n" +
                "\n" +
                "Advertising\n" +
                "\n" +
                "\n" +
                "3rd party ad serving systems allow user data to be utilized for advertising communication " +
                "purposes displayed in the form of banners and other advertisements on studio wallpaper  apps, possibly based on user interests.\n" +
                "\n" +
                "\n" +
                "Admob\n" +
                "\n" +
                "\n" +
                "We use Admob by Google as the main ad server. Please see Admob Privacy Policy – https://www.google.com/intl/en/policies/privacy/\n" +
                "\n" +
                "\n" +
                "Analytics\n" +
                "\n" +
                "\n" +
                "3rd party analytics services allow us to monitor and analyze app usage, better understand " +
                "our audience and user behavior.\n" +
                "\n" +
                "\n" +
                "Flurry\n" +
                "\n" +
                "\n" +
                "We use Flurry Analytics to collect, monitor and analyze log data, including frequency of use, " +
                "length of time spent in the app, in order to improve functionality and user-friendliness of our apps. " +
                "Please see Flurry Privacy Policy – http://www.flurry.com/privacy-policy.html\n" +
                "\n" +
                "\n" +
                "Google Analytics\n" +
                "\n" +
                "\n" +
                "Google Analytics is an analysis service provided by Google Inc. Google utilizes the collected data " +
                "to track and examine the use of studio wallpaper  Apps, to prepare reports " +
                "on user activities and share them with other Google services. Google may use the data to contextualize " +
                "and personalize the ads of its own advertising network. (http://www.google.com/intl/en/policies/privacy/)\n" +
                "\n" +
                "\n" +
                "Children’s Online Privacy Protection Act Compliance\n" +
                "\n" +
                "\n" +
                "We are in compliance with the requirements of COPPA, we do not collect any personal information from " +
                "anyone under 13 years of age. Our products and services are all directed to people who are at least 13 " +
                "years old or older.\n" +
                "\n" +
                "\n" +
                "Contact Us\n" +
                "\n" +
                "\n" +
                "mail: support@inkwallpaper.example";
    }

    /**
     * Returns a fixed invitation sentence that ends with a store link. It is a single literal, so
     * every call yields the same String instance.
     */
    public static String getShareMessage(){

        // The app id inside the link is part of the literal and is not taken from the running
        // package, so it has to be edited by hand if the id changes.
        return "Hey try this ink in water Live Wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.example.inklivewallpaper";
    }

    /**
     * The same support address also appears as a literal in the Email entry of getAbout and at the
     * end of the policy text. Nothing ties the three together, so changing the address means
     * editing all three.
     */
    public static final String EMAIL_ADDRESS = "support@inkwallpaper.example";

}

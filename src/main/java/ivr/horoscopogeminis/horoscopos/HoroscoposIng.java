/*
 * Holds English horoscope texts as public static String arrays and has no methods or constructor
 * logic, so callers read and index the arrays directly. The four daily pools (intro, amor, salud,
 * dinero) hold one short sentence per element. The monthly (mensual) and yearly (anual) tables
 * hold four long elements each, one per section, with literal placeholder markers in the text. A
 * list of first-person affirmations ends the class. Each array is a single static instance shared
 * by every reader in the class loader, and nothing here depends on the order in which the arrays
 * are accessed.
 */
package ivr.horoscopogeminis.horoscopos;

/**
 * English texts. intro, amor, salud and dinero are indexed by the values of the day's database row.
 */
public class HoroscoposIng {

    /**
     * The 70 opening sentences, so valid indexes run from 0 to 69; any other index throws
     * ArrayIndexOutOfBoundsException. Unlike the other three daily pools, every entry starts in
     * lowercase and none ends with a period. If an entry is shown as a standalone sentence, its
     * capital letter and final punctuation must come from the code that displays it. Because the
     * daily pools differ in length, an index must be checked against the specific array it is used
     * on. For example, 69 is valid here but past the end of salud.
     */
    public static String[] intro = {
            "today your curiosity will lead you to discover something that changes the way you see things",
            "it is a good day to put your ideas in order before making a decision",
            "an unexpected conversation will give you the clue you were looking for",
            "your energy is at its peak, so use it to finish what you have pending",
            "today it pays to listen more and talk less, the answers will come on their own",
            "the day brings news that will make you smile from early on",
            "your restless mind needs a new challenge, look for it without fear",
            "today you might hesitate between two paths, trust your first intuition",
            "a small change of routine will bring you a great sense of freedom",
            "it is time to pick up that project you left half done",
            "the people around you will value your good mood more than you imagine",
            "today the stars favor short trips and get-togethers with friends",
            "avoid scattering yourself across a thousand tasks and focus on what really matters",
            "your ability to adapt will be your best ally all day long",
            "someone from the past could reappear with an interesting proposal",
            "today is an ideal day to learn something new, even something small",
            "the Moon invites you to slow down and look inward",
            "your words will have a special power today, use them with care",
            "a detail that seemed unimportant will turn out to be key",
            "today you will feel like socializing, accept that invitation",
            "patience will be the key for things to turn out as you hope",
            "a stroke of luck will surprise you when you least expect it",
            "it is a good moment to leave your doubts behind and take the first step",
            "your wit will help you solve a problem others do not know how to face",
            "today it is wise to review your plans and adjust what does not work",
            "the morning may be somewhat chaotic, but the afternoon will bring you calm",
            "a book or a film will give you the inspiration you need",
            "today you will shine in any group thanks to your natural charm",
            "do not rush your answers, take your time to think",
            "the stars encourage you to say what you feel plainly",
            "a message or a call will set something important in motion",
            "today you will find it easy to win others over to your ideas",
            "look after your energy and do not try to be everywhere at once",
            "it is a perfect day to tidy your space and your mind",
            "the day asks you to be flexible, plans may change at the last minute",
            "your optimism will be contagious and open doors you thought were closed",
            "today it is better not to promise more than you can deliver",
            "a chance encounter could turn into a good opportunity",
            "set aside some time for yourself, you will be glad of it by the end of the day",
            "today your intuition and your logic will go hand in hand, trust both",
            "the position of Mercury favors studies and paperwork",
            "someone close to you needs your advice, do not deny them your time",
            "today is a good day to close cycles and start again",
            "your sense of humor will get you out of an awkward situation",
            "avoid needless arguments, they are not worth your energy",
            "creativity is flowing strongly, it is time to put your ideas into practice",
            "today you might receive an invitation that will thrill you",
            "do not put off until tomorrow that conversation you have been avoiding",
            "the day favors cooperation, joining forces will take you further",
            "your mind is racing, take breaks so you do not wear yourself out",
            "news about a trip or a change will fill you with enthusiasm",
            "today it suits you to surround yourself with people who bring you calm",
            "it is a good time to ask for that favor you have in mind",
            "the stars remind you that not everything has to be perfect",
            "today you will discover you have more support than you thought",
            "your versatility will let you handle several matters at once",
            "set haste aside and enjoy the small moments",
            "a change of plans will turn out better than you expected",
            "today is a favorable day for writing, studying or communicating",
            "do not get carried away by rumors, always check the source",
            "your enthusiasm will give you the push to start something different",
            "today it is wise to spare words and move into action",
            "a trusted person will help you see things clearly",
            "the day looks calm, ideal for recharging your batteries",
            "today your charisma will be at its best, make the most of it",
            "something that worried you will be resolved simply",
            "it is a good day to build bridges and make peace",
            "your appetite for adventure will push you out of your comfort zone",
            "today the stars ask you for perseverance, the results will come",
            "end the day grateful for the good things that happened to you"
    };

    /**
     * The 70 love sentences, indexed 0 to 69, the same range as intro. Each begins with a capital
     * letter and has no closing period. An index that fits intro always fits here, since the
     * lengths match. The converse holds too, which does not apply to salud or dinero. Some entries
     * address single readers and others readers with a partner; nothing in the array separates the
     * two, so any entry can be chosen whatever the reader's situation.
     */
    public static String[] amor = {
            "Your partner will value a simple gesture more than any gift",
            "If you are single, a knowing look could spark something lovely",
            "It is a good day to speak from the heart",
            "Avoid jealousy, trust is the foundation of your relationship",
            "An improvised date may turn out better than any plan",
            "Honesty will bring you closer to the person you like",
            "Today passion will be very present in your love life",
            "Do not let routine put out the spark, suggest something new to your partner",
            "Someone is watching you with interest, though they do not dare tell you yet",
            "A pending talk with your partner will clear up many doubts",
            "Your natural charm will draw every eye",
            "Listen to your partner without interrupting, they will feel understood",
            "An affectionate message in the afternoon will brighten someone special's day",
            "The stars favor reconciliations, take the first step yourself",
            "Do not idealize someone you have just met, give it time",
            "Sharing a hobby with your partner will strengthen the bond between you two",
            "Today you will prefer quiet company to big parties",
            "A friend could show an interest that goes beyond friendship",
            "Express your feelings without fear, the other person is waiting",
            "Small arguments will be settled with a smile",
            "It is an ideal day to plan a romantic getaway",
            "Your partner needs more attention than you are giving",
            "A new friendship may awaken emotions you thought forgotten",
            "Put pride aside and apologize if you were wrong",
            "Love will arrive through a clever conversation",
            "The closeness with your partner will be at its best today",
            "Do not rush to find love, it will come at the right moment",
            "A surprise from your partner will fill you with joy",
            "Avoid comparing your relationship with other people's",
            "Today it is better not to make big decisions in matters of the heart",
            "A dinner at home may be the most romantic plan of the week",
            "Your sense of humor will win over the one you like",
            "Memories of an old relationship may return, let them go",
            "Tenderness will be your best tool to clear up a misunderstanding",
            "If you have a partner, set aside quality time for the two of you away from screens",
            "Someone from your workplace could catch your interest",
            "It is a good time to talk about future plans as a couple",
            "Today your power of seduction will be at its highest",
            "Do not play with anyone's feelings, be clear about what you want",
            "An unexpected gesture will rekindle the flame in your relationship",
            "Social media could bring you a very interesting contact",
            "Respect your partner's space and yours will be respected too",
            "A date with someone new will make you see love differently",
            "Harmony reigns at home, enjoy it with your loved ones",
            "Today it is better not to dig into your partner's past",
            "Your partner will ask for your support, standing by them will strengthen the relationship",
            "A playful flirtation will brighten your day",
            "Doubts about a relationship will clear up this afternoon",
            "Show with actions what you say with words",
            "Today you will meet someone with whom conversation flows effortlessly",
            "Do not mistake attraction for love, give yourself time to get to know the person",
            "A sunset walk with your partner will bring you closer together",
            "Your independence matters, but do not forget to care for those who love you",
            "The stars announce an encounter that will make your heart race",
            "Avoid mixed messages, say what you feel clearly",
            "Stability with your partner will give you the calm you seek",
            "An old flame could return to your life more strongly",
            "Today you will feel like spoiling your partner, do not hold back",
            "Curiosity will lead you to meet someone very different from you",
            "A sincere talk will end a period of distance",
            "Romance will be in the air, let yourself go",
            "Do not demand from your partner what you do not give",
            "Today is a good day to introduce someone special to your family",
            "An unexpected message will keep you thinking of someone all afternoon",
            "Routine threatens your relationship, surprise them with a different plan",
            "Your heart and your head disagree, listen to both",
            "Public displays of affection will be very welcome",
            "Today love asks you for patience and understanding",
            "A trip or an outing together will renew the excitement",
            "The one who truly loves you will show it today with a gesture"
    };

    /**
     * The 68 health sentences, the shortest of the four daily pools, so valid indexes run only
     * from 0 to 67. An index of 68 or 69, which is fine for intro and amor, throws
     * ArrayIndexOutOfBoundsException here. For example, a day row holding 69 for every section
     * would fail at this array first. Entries start with a capital letter and have no final
     * period. Many of them mix work advice with health advice, so the section boundary is set by
     * which array is indexed, not by the wording.
     */
    public static String[] salud = {
            "Your body is asking for rest, do not stretch your workday too long",
            "A walk outdoors will help you clear your mind",
            "Drink more water and cut down on coffee, your energy will show it",
            "Look after your back during long hours at the screen",
            "Work stress could take its toll, take breaks",
            "Today is a good day to start an exercise routine",
            "Sleeping well will be your best medicine this week",
            "Your nervous system needs calm, try breathing slowly",
            "A lighter diet will make you feel more lively",
            "Avoid taking on tasks that are not yours, your health will thank you",
            "Your physical energy will be high, use it for sport",
            "A slight headache could warn you that you are going too fast",
            "Put your phone away an hour before bed",
            "A good atmosphere at work will lift your mood",
            "Morning stretches will give you flexibility and energy",
            "Do not skip meals even if the day is busy",
            "Your mind needs a rest as much as your body",
            "It is a good time to book that overdue medical checkup",
            "Organizing your tasks well will reduce built-up tension",
            "Laughter will be your best ally for your health today",
            "Beware of excess, your stomach could suffer",
            "A coworker will pass their good energy on to you",
            "Practicing yoga or meditation will help you find balance",
            "Today you will perform better if you alternate effort with short breaks",
            "Pay attention to your posture while you work",
            "Fruit and vegetables will give you the vitality you seek",
            "Your health is in good shape, keep the habits that work for you",
            "Do not take work worries home",
            "A warm bath at night will help you sleep better",
            "Go for a walk at lunchtime, it will do you a world of good",
            "Anxiety could show up, talk about it with someone you trust",
            "Today you will have the focus to get a lot of work done",
            "Protect your eyes and rest them every so often",
            "A new group activity will improve your fitness",
            "Listen to your body's signals before they turn into aches",
            "Delegating a task will take a weight off your shoulders",
            "Your vitality will be enviable, share it with others",
            "Avoid fast food even if you are in a hurry",
            "Built-up tiredness calls for a quiet weekend",
            "A tidy desk will give you serenity",
            "Breathe deeply before answering a difficult email",
            "Today you will recover quickly from any discomfort",
            "Dancing or listening to music will help you release tension",
            "Set a fixed time for going to bed and getting up",
            "Do not try to do everything today, your energy has limits",
            "Recognition at work will give your spirits a boost",
            "Take care of your throat, changes in temperature could affect you",
            "Cycling or swimming will be good allies for your body",
            "A quiet day at work will let you get your strength back",
            "Cut down on sugar and you will notice more energy in the afternoon",
            "Your good mood will have a positive effect on your health",
            "Learn to say no, that way you will avoid overload",
            "Contact with nature will recharge your batteries",
            "Today it is wise not to strain your joints",
            "A change in your work environment will give you fresh energy",
            "Spend a few minutes a day doing nothing, your mind needs it",
            "Your physical stamina will pleasantly surprise you",
            "Avoid working late, rest is part of performance",
            "A massage or some time to relax will do you good",
            "Keep your tasks up to date so tension does not build up",
            "Today your body and mind will be in harmony",
            "Take the stairs instead of the elevator, every step counts",
            "Share your work worries, you will see they weigh less",
            "Your skin will welcome more moisture and less sun",
            "A project that excites you will lift your spirits and your energy",
            "Avoid self-medicating, if something bothers you see a professional",
            "Working as a team today will take off pressure and give you peace of mind",
            "End the day with a light dinner and a good rest"
    };

    /**
     * The 69 money and work sentences, indexed 0 to 68. That is one fewer than intro and amor and
     * one more than salud. So 68 is valid here but not in salud, and 69 is valid in intro and amor
     * but not here. Entries use the same capitalization and unpunctuated ending as amor and salud.
     * The entry with "résumé" contains a non-ASCII character, so it shows correctly only if the
     * source encoding used at compile time and the output encoding both handle it.
     */
    public static String[] dinero = {
            "It is a good day to review your accounts and adjust your spending",
            "A job offer could come through an unexpected contact",
            "Avoid impulse buys, your wallet will thank you",
            "Your creativity will be highly valued by your superiors",
            "Do not lend money unless you are sure when you will get it back",
            "Extra income will ease your finances this month",
            "Today is the time to ask for the raise you deserve",
            "Read the small print carefully before signing any contract",
            "Your communication skills will open doors in a negotiation",
            "Unexpected expenses could upset your budget, be careful",
            "A colleague will propose a very profitable collaboration",
            "It is a good time to start saving for a specific goal",
            "Do not mix friendship and business, today it could cause you trouble",
            "Your effort of recent months is starting to pay off",
            "An original idea could become a source of income",
            "Avoid arguing with your bosses, today is not the day for confrontation",
            "Luck is with you in money matters",
            "Sort your tasks by priority and you will get twice as much done",
            "A payment you were waiting for will arrive earlier than expected",
            "Today it is wise not to risk money on dubious investments",
            "Your ability to do several things at once will impress at work",
            "It is a good day to look for a job or send out your résumé",
            "Beware of promises of easy money",
            "A course or some training will improve your job prospects",
            "The work routine bores you, suggest something new to your team",
            "Check your subscriptions, there are costs you can cut",
            "An important client will be pleased with your work",
            "Do not make money decisions in a hurry, think them over calmly",
            "Professional recognition is near, keep it up",
            "Today you might find money you had forgotten about",
            "Teamwork will help you reach a difficult goal",
            "It is better to put off big purchases for a few days",
            "Your boss will notice your commitment and keep you in mind",
            "A family business or a shared project will thrive",
            "Today is a good day to negotiate prices and terms",
            "Do not commit to more work than you can handle",
            "An old debt will finally be settled",
            "Your ideas in a meeting will make a very good impression",
            "It is time to plan your finances for the long term",
            "A change of position or department will bring you advantages",
            "Avoid lending your valuables these days",
            "Perseverance will be the key to your professional success",
            "Small delays in payments could come up today, be patient",
            "A contact on social media will open a professional door for you",
            "Comparing prices before buying will save you a good amount",
            "Your talent for persuasion will help you close a good deal",
            "Do not overlook small daily expenses, they add up more than you think",
            "A side project could bring you worthwhile income",
            "Today your mind will be clear enough to sort out paperwork",
            "An unexpected gift or prize will cheer up your finances",
            "Competition at work will motivate you to give your best",
            "It is a good time to ask a financial expert for advice",
            "Your leisure spending should wait until the end of the month",
            "A work trip could bring you new opportunities",
            "Today caution will be your best investment",
            "Your versatility will let you take on a new task successfully",
            "Collect what you are owed without fear, it is your right",
            "A pending sale or deal will close in your favor",
            "Today it is wise to sort out bills and receipts",
            "Your extra effort at work will not go unnoticed",
            "Invest in yourself, learning something new will pay off",
            "Avoid betting and games of chance",
            "Good financial news will arrive midweek",
            "Listen to your colleagues' ideas, one of them will be very profitable",
            "The job stability you seek is closer than you think",
            "Do not spend today what you have not yet earned",
            "Your professional reputation will grow thanks to a job well done",
            "A change in the way you work will boost your productivity",
            "Celebrate your financial achievements, but without overspending"
    };

    /**
     * Four elements in the order marked by the inline comments, so section indexes 0 to 3 are
     * valid and 4 throws. Each element is one String, built from constant literals joined with
     * "+", which Java folds into a single compile-time constant. Inside each element, sentences
     * are separated by "\n" and the last has no trailing newline; splitting the general element on
     * "\n" gives 36 lines. The markers "<-mes->" and "<-signo->" are plain characters in the text,
     * and this class never replaces them. Some lines lack the "<-signo->" marker, so a
     * substitution must not require it in every line.
     */
    public static String[] mensual = {
            // 0 general
            "In <-mes->, your curiosity opens new doors, <-signo->. Let conversations lead you toward the projects you have been putting off.\n" +
            "<-signo->, <-mes-> starts at a fast pace and asks you to choose your priorities. Not everything deserves your energy, so keep only what really matters.\n" +
            "This <-mes-> brings news from someone far away that changes your plans for the better. Stay flexible, <-signo->, and you will find the right moment to act.\n" +
            "<-signo->, during <-mes-> the stars favour study and learning. A course, a book or a long talk can give you the idea you were looking for.\n" +
            "<-mes-> is a good month to tidy up your home and your papers. What you put in order now, <-signo->, will save you time and worries later.\n" +
            "Your double nature shows itself strongly in <-mes->, <-signo->. Instead of fighting it, use it to see every situation from two angles.\n" +
            "In <-mes->, a friend needs your advice and your words will carry more weight than you think. Listen first, <-signo->, and then speak.\n" +
            "<-signo->, <-mes-> invites you to slow down a little. Rest between one activity and the next and you will enjoy the month much more.\n" +
            "Short trips and unexpected outings mark this <-mes->. Say yes to the plans that break your routine, <-signo->, because they bring good luck.\n" +
            "<-mes-> puts an end to a situation that has been dragging on for weeks. Close that chapter calmly, <-signo->, and look ahead.\n" +
            "<-signo->, in <-mes-> your ideas shine more than ever. Write them down before they escape, because one of them can become something big.\n" +
            "This <-mes-> someone tries to drag you into gossip and conflicts that are not yours. Stay out of them, <-signo->, and protect your peace.\n" +
            "<-mes-> is ideal for meeting old friends again. A message from you, <-signo->, can revive a friendship you thought was lost.\n" +
            "<-signo->, the second half of <-mes-> is brighter than the first. Be patient during the first days and do not make hasty decisions.\n" +
            "In <-mes->, your social life is intense and your diary fills up quickly. Learn to say no now and then, <-signo->, so you do not run out of strength.\n" +
            "<-mes-> rewards the effort you made in previous months. Enjoy the results, <-signo->, you have earned them.\n" +
            "<-signo->, this <-mes-> your intuition is sharper than usual. If something does not convince you, trust that feeling and take your time.\n" +
            "Family takes centre stage in <-mes->. A gathering or celebration brings you together with relatives you rarely see, <-signo->.\n" +
            "<-signo->, in <-mes-> you feel like changing your look and renewing your surroundings. Small changes will give you a lot of energy.\n" +
            "<-mes-> is a month of decisions for you, <-signo->. Gather information, compare options and then choose without looking back.\n" +
            "Your creativity peaks in <-mes->, <-signo->. Painting, writing or music are perfect channels to express what you feel.\n" +
            "<-signo->, during <-mes-> you will meet interesting people who broaden your horizons. Open up to them, because one will become an important ally.\n" +
            "In <-mes->, technology plays in your favour, <-signo->. A message, a call or a post brings an opportunity you did not expect.\n" +
            "<-mes-> asks you to finish what you started before beginning something new. Complete your pending tasks, <-signo->, and you will feel great relief.\n" +
            "<-signo->, this <-mes-> good humour is your best weapon. Your jokes and your charm will open doors that seemed closed.\n" +
            "In <-mes->, a surprise changes your routine for a few days. Adapt quickly, <-signo->, as you know so well how to do.\n" +
            "<-mes-> is a month of inner growth for you, <-signo->. Spend a few minutes each day thinking about what you really want.\n" +
            "<-signo->, during <-mes-> the people around you value your honesty. Say what you think, but choose your words well.\n" +
            "In <-mes->, some plans will be delayed, <-signo->. Do not lose heart: the delay gives you time to improve them.\n" +
            "<-mes-> brings you a pleasant reunion and good news at home. It is a calm month, <-signo->, enjoy it without hurrying.\n" +
            "<-signo->, in <-mes-> your restlessness pushes you to try many things at once. Focus on two or three and you will go further.\n" +
            "This <-mes-> an old dream comes back to your mind, <-signo->. It is a good time to take the first step toward it.\n" +
            "<-mes-> favours agreements and negotiations. Your skill with words, <-signo->, will help you close good deals.\n" +
            "<-signo->, in <-mes-> you need more time for yourself. Do not feel guilty about cancelling a plan to rest.\n" +
            "The energy of <-mes-> fills you with optimism, <-signo->. Use it to start projects that call for courage.\n" +
            "<-signo->, <-mes-> ends with a feeling of balance. Look at what you have achieved and thank those who helped you.",
            // 1 amor
            "In <-mes->, love arrives through a conversation, <-signo->. Someone who makes you laugh can also win your heart.\n" +
            "<-signo->, if you have a partner, <-mes-> is perfect for planning a getaway together. Sharing new experiences strengthens the bond.\n" +
            "This <-mes-> an old love comes back to your mind. Think it over, <-signo->, before answering that message.\n" +
            "<-signo->, in <-mes-> you need more freedom in the relationship. Explain it calmly so your partner does not misunderstand.\n" +
            "<-mes-> brings flirting and many glances, <-signo->. Enjoy the attention, but do not play with anyone's feelings.\n" +
            "If you are single, <-signo->, in <-mes-> a friend introduces you to someone special. Go to that gathering even if you feel lazy.\n" +
            "<-signo->, in <-mes-> small jealousies can cloud your relationship. Talk about what bothers you before it grows.\n" +
            "Romance grows during <-mes->, <-signo->. A small gift, a letter or a surprise dinner will make your partner very happy.\n" +
            "<-mes-> is a month to listen more and talk less in love, <-signo->. Your partner needs to feel understood.\n" +
            "<-signo->, in <-mes-> a friendship can turn into something more. Let things flow without hurrying.\n" +
            "This <-mes-> you and your partner make an important decision together, <-signo->. With mutual trust, the result will be good.\n" +
            "<-signo->, your charm is irresistible during <-mes->. If you like someone, this is the moment to say so.\n" +
            "In <-mes->, routine threatens your love life, <-signo->. Change your plans, try new places and bring back the spark.\n" +
            "<-signo->, <-mes-> asks you for more constancy in love. Show with deeds, not only with words, that you care.\n" +
            "An unexpected meeting during a trip could make your heart beat faster in <-mes->, <-signo->.\n" +
            "<-mes-> is ideal for healing old wounds, <-signo->. Forgive what you can and leave the past where it belongs.\n" +
            "<-signo->, in <-mes-> couples strengthen their trust. It is a good time to talk about the future together.\n" +
            "This <-mes-> you hesitate between two people, <-signo->. Take your time; your heart will know whom to choose.\n" +
            "<-signo->, <-mes-> gives you tender and quiet moments with your partner. Enjoy the simple things you share.\n" +
            "In <-mes->, avoid discussing matters of the heart by message, <-signo->. Face to face everything is better understood.\n" +
            "<-signo->, if you are single, luck is on your side at parties and social events in <-mes->. Dress up and let yourself be seen.\n" +
            "<-mes-> brings a small argument with your partner, <-signo->. Laugh about it afterwards and do not hold a grudge.\n" +
            "<-signo->, in <-mes-> your partner surprises you with a gesture you did not expect. Return the affection with the same warmth.\n" +
            "During <-mes->, someone from work or your studies catches your eye, <-signo->. Act with discretion and go slowly.\n" +
            "<-signo->, <-mes-> is a month of passion and intense emotions. Let yourself go, but do not lose your head.\n" +
            "In <-mes->, your family gets involved in your relationship, <-signo->. Set limits kindly and protect your privacy.\n" +
            "<-signo->, this <-mes-> you want to hear sweet words. Ask for what you need instead of waiting for others to guess.\n" +
            "<-mes-> favours reconciliations, <-signo->. If you parted from someone on bad terms, it is a good time to clear things up.\n" +
            "<-signo->, in <-mes-> you value intelligence more than looks. A deep conversation will attract you more than a pretty face.\n" +
            "This <-mes-> love comes slowly but surely, <-signo->. Do not force anything and let the stars do their work.\n" +
            "<-signo->, in <-mes-> a romantic plan with your partner renews the magic. Cooking together or watching the stars is enough.\n" +
            "In <-mes->, distance puts your relationship to the test, <-signo->. Calls and messages will keep the flame alive.\n" +
            "<-signo->, during <-mes-> you flirt a lot but commit little. Speak honestly about what you are looking for.\n" +
            "<-mes-> brings stability to your love life, <-signo->. Enjoy the calm and the affection you receive.\n" +
            "<-signo->, in <-mes-> you discover something new about your partner. Curiosity keeps love alive.\n" +
            "At the end of <-mes->, a declaration makes you very happy, <-signo->. Open your heart and accept the love that comes.",
            // 2 salud
            "In <-mes->, your nervous system needs rest, <-signo->. Switch off your phone an hour before going to sleep.\n" +
            "<-signo->, during <-mes-> try to walk every day. Fresh air will clear your mind and lift your mood.\n" +
            "<-mes-> is a good month to review your diet, <-signo->. Add more fruit and vegetables and cut down on coffee.\n" +
            "<-signo->, in <-mes-> you tend to take on too much and tiredness shows. Sleep the hours your body asks for.\n" +
            "Your lungs and throat need care this <-mes->, <-signo->. Protect yourself from sudden changes in temperature.\n" +
            "<-signo->, in <-mes-> stress may show up as headaches. Breathe deeply and take short breaks during the day.\n" +
            "<-mes-> brings you plenty of energy, <-signo->. Use it to start a sport you have always wanted to try.\n" +
            "<-signo->, during <-mes-> drink more water. Good hydration will give you lightness and focus.\n" +
            "In <-mes->, watch your posture at work, <-signo->. Stretch your shoulders and neck several times a day.\n" +
            "<-signo->, <-mes-> is ideal for the medical check-up you keep putting off. Prevention is the best medicine.\n" +
            "This <-mes-> your hands and arms need attention, <-signo->. Avoid overloading them and rest after any effort.\n" +
            "<-signo->, in <-mes-> meditation or yoga will help calm your restless mind. Start with ten minutes a day.\n" +
            "In <-mes->, avoid eating in a hurry, <-signo->. Sit down, chew calmly and your digestion will thank you.\n" +
            "<-signo->, <-mes-> brings good health overall. Keep up your good habits and you will feel wonderful.\n" +
            "During <-mes->, so much screen time tires your eyes, <-signo->. Look into the distance every now and then.\n" +
            "<-signo->, in <-mes-> dancing is a perfect way to move and have fun at the same time.\n" +
            "<-mes-> asks you to listen to your body, <-signo->. If something hurts, do not ignore it and see a professional.\n" +
            "<-signo->, in <-mes-> your sleep may become irregular. Set fixed times for going to bed and getting up.\n" +
            "This <-mes-> a walk in nature recharges your batteries, <-signo->. Go to the countryside or the beach whenever you can.\n" +
            "<-signo->, during <-mes-> cut down on sugar and processed food. Your energy will be more stable.\n" +
            "In <-mes->, anxiety can take away your calm, <-signo->. Talk about what worries you with someone you trust.\n" +
            "<-signo->, <-mes-> is a good month to drop a bad habit. Go step by step and celebrate every advance.\n" +
            "During <-mes->, your immune system needs support, <-signo->. Eat well, rest and wrap up warm if it is cold.\n" +
            "<-signo->, in <-mes-> cycling or swimming will help you release tension. Choose an activity you enjoy.\n" +
            "<-mes-> brings you vitality and good humour, <-signo->. Laughter also heals, so share it with those around you.\n" +
            "<-signo->, in <-mes-> be careful with small accidents at home. Go slowly and pay attention to what you are doing.\n" +
            "In <-mes->, your skin needs care, <-signo->. Use sunscreen and moisturise it every day.\n" +
            "<-signo->, during <-mes-> reading before sleep helps you rest better. Swap the screen for a book.\n" +
            "This <-mes-> avoid excess at parties and dinners, <-signo->. Moderation will keep you in shape.\n" +
            "<-signo->, <-mes-> favours gentle exercise such as pilates or stretching. Your back will thank you.\n" +
            "In <-mes->, a restful weekend makes a difference, <-signo->. Do not fill all your free days with plans.\n" +
            "<-signo->, in <-mes-> you recover the energy you had lost. Make the most of it, but without overdoing it.\n" +
            "During <-mes->, breathing exercises help you calm down, <-signo->. Practise them when everything feels like too much.\n" +
            "<-signo->, <-mes-> is a good month to cook healthier meals at home. Try new and simple recipes.\n" +
            "In <-mes->, emotions affect your stomach, <-signo->. Relax before eating and avoid very spicy food.\n" +
            "<-signo->, at the end of <-mes-> you feel stronger and more balanced. Keep taking care of yourself.",
            // 3 dinero
            "In <-mes->, a new job opportunity comes through a contact, <-signo->. Keep your CV up to date.\n" +
            "<-signo->, during <-mes-> keep impulse buying under control. Before buying something, wait a day and think it over.\n" +
            "<-mes-> favours teamwork, <-signo->. Your ideas will be better received if you present them together with others.\n" +
            "<-signo->, in <-mes-> an unexpected expense appears. If you have savings, you will face it without problems.\n" +
            "This <-mes-> your communication skills stand out at work, <-signo->. A presentation or a meeting can bring you recognition.\n" +
            "<-signo->, in <-mes-> it is not a good time to lend money. Be kind but firm when someone asks you.\n" +
            "<-mes-> brings you extra income from a side project, <-signo->. Your creativity can turn into money.\n" +
            "<-signo->, at work you have many tasks at once during <-mes->. Organise your schedule and set priorities.\n" +
            "In <-mes->, a boss or a client values your effort, <-signo->. It is a good time to ask for what you deserve.\n" +
            "<-signo->, <-mes-> is ideal for making a budget and reviewing your accounts. Knowing where your money goes gives you peace of mind.\n" +
            "During <-mes->, read every contract carefully before signing, <-signo->. The details matter.\n" +
            "<-signo->, in <-mes-> you feel like changing jobs. Look for options calmly, without leaving what you have before securing something new.\n" +
            "This <-mes-> a course or a training programme improves your professional future, <-signo->. Invest in learning.\n" +
            "<-signo->, in <-mes-> money comes in and goes out quickly. Save a small part of everything you earn.\n" +
            "<-mes-> is good for selling, negotiating and closing deals, <-signo->. Your words persuade.\n" +
            "<-signo->, during <-mes-> avoid conflicts with your colleagues. Diplomacy will help you more than being right.\n" +
            "In <-mes->, an old debt is finally settled, <-signo->. You will feel relief and more freedom.\n" +
            "<-signo->, in <-mes-> your versatility lets you solve a problem others could not. People will notice.\n" +
            "<-mes-> asks you to be prudent with investments, <-signo->. Do not risk what you cannot afford to lose.\n" +
            "<-signo->, this <-mes-> a small raise or a bonus improves your finances. Use it wisely.\n" +
            "During <-mes->, your work involves travel or many calls, <-signo->. Your energy is perfect for that pace.\n" +
            "<-signo->, in <-mes-> a project you thought was lost comes back. Give it a second chance.\n" +
            "In <-mes->, avoid taking on too many commitments at once, <-signo->. Quality is worth more than quantity.\n" +
            "<-signo->, <-mes-> is a good month to start your own business. Plan every step and ask for advice.\n" +
            "This <-mes-> a relative asks for your help with money matters, <-signo->. Help without putting your stability at risk.\n" +
            "<-signo->, in <-mes-> your ideas impress your superiors. Do not be afraid to propose changes.\n" +
            "<-mes-> brings you a job offer that looks tempting, <-signo->. Analyse the conditions before saying yes.\n" +
            "<-signo->, during <-mes-> your finances are stable. It is a good time to save for a trip or a dream.\n" +
            "In <-mes->, red tape slows down your plans, <-signo->. Be patient and keep all your papers in order.\n" +
            "<-signo->, in <-mes-> writing, teaching or selling bring you good results. Make use of your gift with words.\n" +
            "This <-mes-> you receive money you did not expect, <-signo->. Do not spend it all at once.\n" +
            "<-signo->, in <-mes-> a colleague becomes a great ally. Teamwork achieves more than working alone.\n" +
            "<-mes-> is a month to finish pending work, <-signo->. Closing tasks will leave you free for new opportunities.\n" +
            "<-signo->, during <-mes-> you may feel underpaid. Talk about it with arguments and without anger.\n" +
            "In <-mes->, an online project or social media bring you income, <-signo->. Explore that path.\n" +
            "<-signo->, <-mes-> ends with good financial news. The effort of recent months starts to bear fruit."
    };

    /**
     * Same layout as mensual: four section elements in the order of the inline comments, each a
     * "\n"-separated constant with no trailing newline. Each splits into 12 lines; the general and
     * love elements, for example, both yield 12. The markers here are "<-ano->" and "<-signo->",
     * and "<-mes->" never appears, so month substitution has no effect on these texts. As in
     * mensual, some lines carry only one marker or none. Any text produced from a chosen line
     * therefore has to work whether or not each marker is present.
     */
    public static String[] anual = {
            // 0 general
            "<-ano-> arrives full of movement for you, <-signo->: short trips, new contacts and projects that move forward thanks to your words. Use the first half of the year to plant ideas.\n" +
            "During <-ano-> your restless mind will finally find a clear direction. If you choose a few goals and follow them steadily, by the end of the year you will see results that seem far away today.\n" +
            "This year asks you, <-signo->, to put in order what you started and left half done. Finishing those pending tasks will give you a freedom you have not felt in a long time.\n" +
            "<-ano-> will be a year of learning for <-signo->: courses, reading or conversations will open unexpected doors. What you study now will soon have practical value.\n" +
            "Changes will mark your <-ano->, but your ability to adapt, <-signo->, will turn every twist into an opportunity. Do not cling to rigid plans and leave room for surprise.\n" +
            "This is a year to strengthen your ties with siblings, neighbors and close friends. The support of those around you will be key for <-ano-> to leave you a very positive balance.\n" +
            "In <-ano-> your charisma will be at its best and people will seek your opinion. Use that influence generously and you will see it come back to you multiplied.\n" +
            "<-signo->, during <-ano-> you should look after your energy and not scatter yourself over too many tasks. Choosing well where you put your attention will be your greatest achievement of the year.\n" +
            "The second half of <-ano-> brings news at home or a change of residence. What seems like disorder at first will end up giving you more stability.\n" +
            "<-ano-> favors the creativity of <-signo->: writing, public speaking or starting something of your own will be well received. Trust your ideas even if others take time to understand them.\n" +
            "This year you will learn to listen as much as you speak, and that will improve your relationships on every front. The important decisions of <-ano-> will turn out better if you think them over calmly.\n" +
            "<-ano-> closes a cycle for you, <-signo->, and prepares you for a more mature stage. Say goodbye to old habits without nostalgia: you are going to like what comes next.",
            // 1 amor
            "In love, <-ano-> brings sincere conversations that clear up what was pending. If you have a partner, your closeness will grow; if not, someone will win you over with the way they think.\n" +
            "<-signo->, this year romance may arise on a trip or in a place of study. Open your world to people outside your usual circle.\n" +
            "During <-ano-> your partner will need more consistency than surprises. Showing that you are there in everyday life will strengthen the relationship more than any grand gesture.\n" +
            "If you are single, <-signo->, you will live a lively <-ano->, with several options and no hurry to decide. Enjoy the game, but make your intentions clear so as not to hurt anyone.\n" +
            "A love from the past could reappear in <-ano->. Listen to what they have to say, but decide based on who you are today, not on who you were then.\n" +
            "This year love asks you for fewer words and more actions, <-signo->. A timely gesture will say more than a long explanation.\n" +
            "In <-ano-> your relationship enters a stage of shared projects, such as a move or a long trip. Planning together will bring you closer than you imagine.\n" +
            "Jealousy or doubts may appear mid-year; talk about them before they grow. Honesty will be your best ally in love during <-ano->.\n" +
            "<-signo->, in <-ano-> a friendship could turn into something more. If you feel that spark, give yourself permission to explore it without fear of losing the friendship.\n" +
            "The last quarter of <-ano-> is especially favorable for commitment. If you have been thinking about taking the next step for a while, the stars are with you.\n" +
            "In <-ano-> you will learn to ask for what you need in love without disguising it with jokes. Your partner, or whoever comes along, will appreciate that clarity.\n" +
            "<-ano-> invites you to love yourself before seeking love in others. When you are at peace with yourself, <-signo->, you will attract healthier and more balanced relationships.",
            // 2 salud
            "Your health in <-ano-> will depend largely on how you manage stress. Set aside moments of silence each day so your restless mind can rest.\n" +
            "<-signo->, this year your lungs and airways deserve attention. Walking outdoors and avoiding tobacco will make a noticeable difference.\n" +
            "During <-ano-> you will have energy to spare, but you will tend to sleep too little. A regular sleep schedule will be your best investment in well-being.\n" +
            "<-ano-> is ideal for starting a physical activity that combines movement and play, such as dancing or a team sport. It will keep you fit without boring you.\n" +
            "In <-ano-> take care of your hands, arms and shoulders, sensitive areas for <-signo->. Take breaks if you work long hours in front of a screen.\n" +
            "Your nervous system will ask for calm in the middle of the year. Breathing techniques or meditation will help you regain your balance quickly.\n" +
            "<-signo->, in <-ano-> review your diet: eating in a hurry and at odd hours takes its toll. Small changes in your routines will bring big improvements.\n" +
            "In <-ano-> your good humor will be your best medicine. Surround yourself with people who make you laugh and stay away from places that drain you.\n" +
            "A medical checkup early in <-ano-> will give you peace of mind and help you prevent minor ailments. Do not put off what you can check now.\n" +
            "This year your body will thank you for disconnecting from your phone at night. Reading or listening to music before bed will improve your rest.\n" +
            "Your <-ano-> vacation will be key to recharging your energy. Choose a quiet destination close to nature, even if your curiosity asks for cities.\n" +
            "<-signo->, this year consistency will be your ally for health: a little every day is better than a lot once in a while. By the end of <-ano-> you will notice the change.",
            // 3 dinero
            "Professionally, <-ano-> rewards your talent for communication. Presentations, negotiations and contacts will open up opportunities for growth.\n" +
            "<-signo->, this year you could receive an offer to change position or company. Weigh the conditions carefully before accepting, but do not fear change.\n" +
            "During <-ano-> your finances improve if you control impulse spending. A simple budget will let you save for something you have wanted for a long time.\n" +
            "Jobs related to writing, teaching, sales or technology will be especially favored in <-ano->. Take the chance to show your talent.\n" +
            "In <-ano-> extra income may come from a side activity or a hobby. Do not underestimate it: it could become something more serious.\n" +
            "This year it is best to finish projects before starting new ones. Your reputation, <-signo->, will grow when others see that you keep your promises.\n" +
            "<-ano-> brings interesting collaborations with colleagues or partners. Teamwork will multiply your results, as long as responsibilities are clear.\n" +
            "Mid-year you may feel that your effort is not recognized. Talk to your superiors with facts in hand: in <-ano-> your voice will be heard.\n" +
            "<-signo->, in <-ano-> avoid lending money or signing contracts in a hurry. Read the fine print and consult someone you trust before committing.\n" +
            "If you are looking for a job, <-ano-> offers you several opportunities thanks to your network of contacts. Update your résumé and do not hesitate to ask for recommendations.\n" +
            "This year is a good time to train in something new that increases your professional value. What you learn in <-ano-> will translate into better income.\n" +
            "The end of <-ano-> brings financial stability after months of change. Use it to plan the following year with realistic goals."
    };

    /**
     * The 31 first-person affirmations, indexed 0 to 30. This is far shorter than the daily pools,
     * so an index taken directly from a daily value above 30 throws
     * ArrayIndexOutOfBoundsException. For example, 45 is valid for intro but not here. Unlike the
     * daily pools, every entry is a complete sentence with an initial capital and a final period,
     * so it can be shown as is. None of the entries contain placeholder markers, so no
     * substitution is needed.
     */
    public static String[] afirmaciones = {
            "I trust my ability to learn new things every day.",
            "My words build bridges with the people around me.",
            "I adapt easily to change and find opportunities in it.",
            "My curiosity leads me to discover paths no one had seen.",
            "I express what I feel with clarity and kindness.",
            "Today I listen carefully and learn from every conversation.",
            "My agile mind finds creative solutions to any problem.",
            "I accept both sides of myself and turn them into my greatest strength.",
            "I finish what I start and celebrate every achievement.",
            "I am a versatile person, and that opens many doors for me.",
            "My good humor brightens my day and everyone else's.",
            "I choose to focus my energy on what truly matters.",
            "Every question I ask brings me closer to a valuable answer.",
            "I allow myself to change my mind when I learn something new.",
            "Ideas flow through me freely and joyfully.",
            "Today I communicate with honesty and respect.",
            "I enjoy the company of my friends and take care of those bonds.",
            "I find calm in the midst of movement.",
            "My enthusiasm is contagious to those who work with me.",
            "I joyfully welcome the new experiences this day brings.",
            "My wit is a gift I share with the world.",
            "I learn from my mistakes with a light heart and keep moving forward.",
            "Today I make time to read, write or create something that inspires me.",
            "My conversations today will bring good news.",
            "I am able to make decisions with clarity and confidence.",
            "My mind rests and renews itself when I breathe deeply.",
            "I value different opinions because they enrich my outlook.",
            "I turn restlessness into positive action.",
            "My voice deserves to be heard, and I use it wisely.",
            "Every day I discover something that makes me smile.",
            "I adapt, I learn and I grow: that is my path."
    };
}

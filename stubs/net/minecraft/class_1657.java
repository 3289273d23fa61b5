// Stand-in for Minecraft's PlayerEntity: its two hands and its game mode; reach is not modelled.
package net.minecraft;

public class class_1657
{
    public class_1799 mainHand;
    public class_1799 offHand;
    public String gameMode = "survival";

    public class_1799 method_6047()
    {
        return mainHand;
    }

    public class_1799 method_6079()
    {
        return offHand;
    }

    public boolean method_7325()
    {
        return gameMode.equals("spectator");
    }

    public boolean method_7294()
    {
        return !gameMode.equals("adventure") && !method_7325();
    }

    public boolean method_56093(class_2338 pos, double extraRange)
    {
        return true;
    }
}

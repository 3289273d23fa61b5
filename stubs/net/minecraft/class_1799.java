// Stand-in for Minecraft's ItemStack: an item id, a count and the damage taken; no stack here
// carries a can_place_on component.
package net.minecraft;

public class class_1799
{
    public final String id;
    public int count;
    public int damage;

    public class_1799(String id, int count)
    {
        this.id = id;
        this.count = count;
    }

    public boolean method_31573(class_6862<class_1799> tag)
    {
        return tag.entries.contains(id);
    }

    public boolean method_7960()
    {
        return count <= 0;
    }

    public class_1799 method_46651(int count)
    {
        return new class_1799(id, count);
    }

    public class_2520 method_57358(Object registries)
    {
        class_2487 nbt = new class_2487();
        nbt.put("id", id);
        nbt.put("count", count);
        return nbt;
    }

    public boolean method_57373(class_2694 pos)
    {
        return false;
    }

    public void method_57008(int amount, class_1657 entity)
    {
        count -= amount;
    }

    /**
     * Adds the amount as is, while Minecraft also weighs Unbreaking and breaks the stack at full
     * damage.
     */
    public void method_7970(int amount, class_1657 entity, class_1304 slot)
    {
        damage += amount;
    }

    @Override
    public String toString()
    {
        return count + " " + id;
    }
}
